// Stand-in for Minecraft.
package net.minecraft.world.level.biome;

import net.minecraft.core.*;

public class Biome {
    private float temperature;

    public Biome(float temperature) { this.temperature = temperature; }
    public boolean coldEnoughToSnow(BlockPos pos) { return temperature < 0.15F; }
}
