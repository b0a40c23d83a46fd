// Stand-in for Minecraft.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Biomes {
    public static final ResourceKey<Biome> PLAINS = register("plains", 0.8F),
        SUNFLOWER_PLAINS = register("sunflower_plains", 0.8F),
        SNOWY_PLAINS = register("snowy_plains", 0F),
        DESERT = register("desert", 2F),
        SWAMP = register("swamp", 0.8F),
        MANGROVE_SWAMP = register("mangrove_swamp", 0.8F),
        FOREST = register("forest", 0.7F),
        FLOWER_FOREST = register("flower_forest", 0.7F),
        BIRCH_FOREST = register("birch_forest", 0.6F),
        SAVANNA = register("savanna", 2F),
        SAVANNA_PLATEAU = register("savanna_plateau", 2F),
        WINDSWEPT_SAVANNA = register("windswept_savanna", 2F),
        WINDSWEPT_HILLS = register("windswept_hills", 0.2F),
        WINDSWEPT_GRAVELLY_HILLS = register("windswept_gravelly_hills", 0.2F),
        JUNGLE = register("jungle", 0.95F),
        SPARSE_JUNGLE = register("sparse_jungle", 0.95F),
        BADLANDS = register("badlands", 2F),
        ERODED_BADLANDS = register("eroded_badlands", 2F),
        WOODED_BADLANDS = register("wooded_badlands", 2F),
        MEADOW = register("meadow", 0.5F),
        JAGGED_PEAKS = register("jagged_peaks", -0.7F),
        STONY_PEAKS = register("stony_peaks", 1F),
        BEACH = register("beach", 0.8F),
        OCEAN = register("ocean", 0.5F),
        DEEP_OCEAN = register("deep_ocean", 0.5F),
        WARM_OCEAN = register("warm_ocean", 0.5F),
        SOUL_SAND_VALLEY = register("soul_sand_valley", 2F);

    /**
     * Stores a Biome holding only a temperature; in Minecraft these keys carry no data and biomes
     * come from registry data.
     */
    private static ResourceKey<Biome> register(String name, float temperature) {
        return BuiltInRegistries.<Biome>byKey(Registries.BIOME).register(ResourceLocation.withDefaultNamespace(name), new Biome(temperature)).key();
    }
}
