// Stand-in for Minecraft 1.21.1, not the real library.
package net.minecraft.world.level.biome;

import net.minecraft.core.*;

public class Biome {
    private final float temperature;

    public Biome(float temperature) { this.temperature = temperature; }

    public float getBaseTemperature() { return temperature; }

    public boolean coldEnoughToSnow(BlockPos pos) { return temperature < 0.15F; }
}
