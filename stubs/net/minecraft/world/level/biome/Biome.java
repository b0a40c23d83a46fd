// Stand-in for Minecraft.
package net.minecraft.world.level.biome;

import net.minecraft.core.*;

public record Biome(float temperature) {
    /**
     * Ignores the position, unlike Minecraft's height-adjusted temperature.
     */
    public boolean coldEnoughToSnow(BlockPos pos) { return temperature < 0.15F; }
}
