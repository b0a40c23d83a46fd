// Stand-in for Minecraft 1.21.1, not the real library.
package net.minecraft.world.level.biome;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Biomes {
    private static final Map<ResourceKey<Biome>, Biome> BIOMES = new HashMap<>();
    public static final ResourceKey<Biome> PLAINS = register("plains", 0.8F);
    public static final ResourceKey<Biome> SUNFLOWER_PLAINS = register("sunflower_plains", 0.8F);
    public static final ResourceKey<Biome> SNOWY_PLAINS = register("snowy_plains", 0.0F);
    public static final ResourceKey<Biome> DESERT = register("desert", 2.0F);
    public static final ResourceKey<Biome> SWAMP = register("swamp", 0.8F);
    public static final ResourceKey<Biome> MANGROVE_SWAMP = register("mangrove_swamp", 0.8F);
    public static final ResourceKey<Biome> FOREST = register("forest", 0.7F);
    public static final ResourceKey<Biome> FLOWER_FOREST = register("flower_forest", 0.7F);
    public static final ResourceKey<Biome> BIRCH_FOREST = register("birch_forest", 0.6F);
    public static final ResourceKey<Biome> SAVANNA = register("savanna", 2.0F);
    public static final ResourceKey<Biome> SAVANNA_PLATEAU = register("savanna_plateau", 2.0F);
    public static final ResourceKey<Biome> WINDSWEPT_SAVANNA = register("windswept_savanna", 2.0F);
    public static final ResourceKey<Biome> WINDSWEPT_HILLS = register("windswept_hills", 0.2F);
    public static final ResourceKey<Biome> WINDSWEPT_GRAVELLY_HILLS = register("windswept_gravelly_hills", 0.2F);
    public static final ResourceKey<Biome> JUNGLE = register("jungle", 0.95F);
    public static final ResourceKey<Biome> SPARSE_JUNGLE = register("sparse_jungle", 0.95F);
    public static final ResourceKey<Biome> BADLANDS = register("badlands", 2.0F);
    public static final ResourceKey<Biome> ERODED_BADLANDS = register("eroded_badlands", 2.0F);
    public static final ResourceKey<Biome> WOODED_BADLANDS = register("wooded_badlands", 2.0F);
    public static final ResourceKey<Biome> MEADOW = register("meadow", 0.5F);
    public static final ResourceKey<Biome> JAGGED_PEAKS = register("jagged_peaks", -0.7F);
    public static final ResourceKey<Biome> STONY_PEAKS = register("stony_peaks", 1.0F);
    public static final ResourceKey<Biome> BEACH = register("beach", 0.8F);
    public static final ResourceKey<Biome> OCEAN = register("ocean", 0.5F);
    public static final ResourceKey<Biome> DEEP_OCEAN = register("deep_ocean", 0.5F);
    public static final ResourceKey<Biome> WARM_OCEAN = register("warm_ocean", 0.5F);
    public static final ResourceKey<Biome> SOUL_SAND_VALLEY = register("soul_sand_valley", 2.0F);

    private static ResourceKey<Biome> register(String name, float temperature) {
        ResourceKey<Biome> key = ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(name));
        BIOMES.put(key, Registry.register(BuiltInRegistries.byKey(Registries.BIOME), key.location(), new Biome(temperature)));
        return key;
    }

    public static Holder<Biome> holder(ResourceKey<Biome> key) { return new Holder.Reference<>(key, BIOMES.get(key)); }
}
