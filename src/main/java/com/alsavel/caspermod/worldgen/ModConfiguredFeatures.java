package com.alsavel.caspermod.worldgen;

import com.alsavel.caspermod.block.ModBlocks;
import com.alsavel.caspermod.block.custom.ChilliBushBlock;
import com.alsavel.caspermod.block.custom.CucumberBushBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/**
 * Configured features built during data generation: one patch of each bush.
 */
public class ModConfiguredFeatures {

    public static final ResourceKey<ConfiguredFeature<?, ?>> CHILLI_BUSH_KEY = registerKey("chilli_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CUCUMBER_BUSH_KEY = registerKey("cucumber_bush");

    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // Bushes are placed fully grown, like wild sweet berries.
        register(context, CHILLI_BUSH_KEY, ModBlocks.CHILLI_BUSH.get().defaultBlockState()
                .setValue(ChilliBushBlock.AGE, ChilliBushBlock.MAX_AGE));
        // The patch places the lower half; the bush itself stands on two blocks.
        register(context, CUCUMBER_BUSH_KEY, ModBlocks.CUCUMBER_BUSH.get().defaultBlockState()
                .setValue(CucumberBushBlock.AGE, CucumberBushBlock.MAX_AGE));
    }

    /**
     * A random patch: 32 tries within 6 blocks sideways and 2 up or down, each only into air.
     */
    private static void register(BootstrapContext<ConfiguredFeature<?, ?>> context, ResourceKey<ConfiguredFeature<?, ?>> key, BlockState bush) {
        context.register(key, new ConfiguredFeature<>(Feature.RANDOM_PATCH, new RandomPatchConfiguration(32, 6, 2,
                PlacementUtils.onlyWhenEmpty(Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(BlockStateProvider.simple(bush))))));
    }

    private static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("caspermod", name));
    }
}
