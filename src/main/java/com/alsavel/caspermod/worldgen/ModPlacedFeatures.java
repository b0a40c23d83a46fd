/*
 * Builds the placed features for the two bush patches during data generation. bootstrap looks up
 * each configured feature registered under ModConfiguredFeatures' keys and wraps it with the same
 * rarity, spread, surface and biome steps. The configured features have to be in the lookup
 * already, because getOrThrow throws for a missing key.
 */
package com.alsavel.caspermod.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

/**
 * Placed features built during data generation; ModBiomeModifiers adds them to biomes.
 */
public class ModPlacedFeatures {

    public static final ResourceKey<PlacedFeature> CHILLI_BUSH_PLACED_KEY = registerKey("chilli_bush_placed");
    public static final ResourceKey<PlacedFeature> CUCUMBER_BUSH_PLACED_KEY = registerKey("cucumber_bush_placed");

    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        // Both getOrThrow calls below read from this lookup, so a configured feature registered
        // under another key stops the bootstrap with an exception.
        var configuredFeatures = context.lookup(Registries.CONFIGURED_FEATURE);

        register(context, CHILLI_BUSH_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.CHILLI_BUSH_KEY));
        register(context, CUCUMBER_BUSH_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.CUCUMBER_BUSH_KEY));
    }

    /**
     * About one chunk in 32 gets a patch, at a random spot on the surface, in the biomes that
     * list the feature.
     */
    private static void register(BootstrapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> feature) {
        // The steps run in list order. The rarity filter keeps a chunk with a chance of 1 in 32.
        // The spread then picks a random x and z inside the chunk. The heightmap step moves that
        // spot to the surface, and the biome filter drops it unless the biome there lists this
        // feature.
        context.register(key, new PlacedFeature(feature, List.of(RarityFilter.onAverageOnceEvery(32),
                InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP, BiomeFilter.biome())));
    }

    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath("caspermod", name));
    }
}
