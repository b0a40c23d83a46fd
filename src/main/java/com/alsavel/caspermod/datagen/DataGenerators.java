/*
 * Listens on the mod event bus for the data gathering event and adds the mod's data providers to
 * the generator. gatherData takes the output location, the existing-file helper and the pending
 * registry lookup from the event. It then adds providers gated on includeClient or includeServer,
 * so a run that asks for only one side skips the other's providers. The block tag provider is kept
 * so its contents can feed the item tags. World generation entries come from the static
 * RegistrySetBuilder, filtered to the caspermod namespace.
 */
package com.alsavel.caspermod.datagen;

import com.alsavel.caspermod.worldgen.ModBiomeModifiers;
import com.alsavel.caspermod.worldgen.ModConfiguredFeatures;
import com.alsavel.caspermod.worldgen.ModPlacedFeatures;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Adds every data provider to the data run. Client providers write assets, server providers
 * write data.
 */
@EventBusSubscriber(modid = "caspermod", bus = EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    // Configured features come first: the placed features look them up, and the biome modifiers
    // look up the placed features.
    private static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.CONFIGURED_FEATURE, ModConfiguredFeatures::bootstrap)
            .add(Registries.PLACED_FEATURE, ModPlacedFeatures::bootstrap)
            .add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        // A registry lookup that completes later. Tag, recipe, data map and world generation
        // providers take it so they can resolve registry entries when they run.
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // The first argument decides whether the provider runs at all. These three only run when
        // the run includes client assets.
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModSoundProvider(packOutput, existingFileHelper));

        // The item tags are given the block tags' contents.
        BlockTagsProvider blockTagsProvider = generator.addProvider(event.includeServer(),
                new ModBlockTagProvider(packOutput, lookupProvider, existingFileHelper));
        // Must follow the block tag provider's creation, since it needs that instance's
        // contentsGetter.
        generator.addProvider(event.includeServer(), new ModItemTagProvider(packOutput, lookupProvider,
                blockTagsProvider.contentsGetter(), existingFileHelper));
        generator.addProvider(event.includeServer(), new ModFluidTagsProvider(packOutput, lookupProvider, existingFileHelper));

        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput, lookupProvider));
        generator.addProvider(event.includeServer(), new ModDataMapProvider(packOutput, lookupProvider));

        // The six ModCreate providers each take the same output and lookup as ModRecipeProvider,
        // and run only when server data is included.
        generator.addProvider(event.includeServer(), new ModCreateCompactingRecipeProvider(packOutput, lookupProvider));
        generator.addProvider(event.includeServer(), new ModCreateDeployingRecipeProvider(packOutput, lookupProvider));
        generator.addProvider(event.includeServer(), new ModCreateEmptyingRecipesProvider(packOutput, lookupProvider));
        generator.addProvider(event.includeServer(), new ModCreateFillingRecipesProvider(packOutput, lookupProvider));
        generator.addProvider(event.includeServer(), new ModCreateMixerRecipeProvider(packOutput, lookupProvider));
        generator.addProvider(event.includeServer(), new ModCreatePressRecipeProvider(packOutput, lookupProvider));

        // World generation entries under the caspermod namespace.
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(packOutput, lookupProvider,
                BUILDER, Set.of("caspermod")));
    }
}
