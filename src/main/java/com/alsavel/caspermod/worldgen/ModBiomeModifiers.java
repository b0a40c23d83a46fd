/*
 * Declares three biome modifier keys and binds each to a modifier in bootstrap. Two of them add
 * placed bush features to vegetation decoration in chosen biomes, and the third adds pigeon spawns
 * to a list of biomes. bootstrap reads placed features and biomes through the context lookups, so
 * the keys in ModPlacedFeatures and the pigeon entity in ModEntities must be available when it
 * runs. registerKey puts every key in the caspermod namespace of the NeoForge biome modifier
 * registry.
 */
package com.alsavel.caspermod.worldgen;

import com.alsavel.caspermod.entity.ModEntities;

import java.util.List;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModBiomeModifiers {

    /**
     * These keys are created when the class loads and only name entries until bootstrap registers
     * values under them.
     */
    public static final ResourceKey<BiomeModifier> ADD_CHILLI_BUSH = registerKey("add_chilli_bush");
    public static final ResourceKey<BiomeModifier> ADD_CUCUMBER_BUSH = registerKey("add_cucumber_bush");
    public static final ResourceKey<BiomeModifier> SPAWN_PIGEON = registerKey("spawn_pigeon");

    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        // Both lookups turn keys into holders, and getOrThrow stops the bootstrap when a biome or
        // placed feature key is not present.
        var placedFeatures = context.lookup(Registries.PLACED_FEATURE);
        var biomes = context.lookup(Registries.BIOME);

        // HolderSet.direct limits the modifier to exactly the listed biomes, so no biome tag or
        // other biome gets the chilli bush.
        context.register(ADD_CHILLI_BUSH, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(
                        biomes.getOrThrow(Biomes.PLAINS),
                        biomes.getOrThrow(Biomes.BIRCH_FOREST),
                        biomes.getOrThrow(Biomes.FOREST)
                ),  // Only these biomes
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.CHILLI_BUSH_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION
        ));

        context.register(ADD_CUCUMBER_BUSH, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(
                        biomes.getOrThrow(Biomes.PLAINS),
                        biomes.getOrThrow(Biomes.BEACH),
                        biomes.getOrThrow(Biomes.SUNFLOWER_PLAINS),
                        biomes.getOrThrow(Biomes.SPARSE_JUNGLE)
                ),  // Only these biomes
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.CUCUMBER_BUSH_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION
        ));

        // Spawn modifiers take no generation step, unlike the feature modifiers above.
        // SpawnerData(PIGEON, 20, 1, 3) gives the pigeon a weight of 20 and groups of 1 to 3, and
        // the weight is weighed against the biome's other spawn entries. ModEntities.PIGEON.get()
        // needs the entity to be registered before bootstrap runs.
        context.register(SPAWN_PIGEON, new BiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.direct(
                        biomes.getOrThrow(Biomes.PLAINS),
                        biomes.getOrThrow(Biomes.FLOWER_FOREST),
                        biomes.getOrThrow(Biomes.SUNFLOWER_PLAINS),
                        biomes.getOrThrow(Biomes.FOREST),
                        biomes.getOrThrow(Biomes.BIRCH_FOREST),
                        biomes.getOrThrow(Biomes.MEADOW),
                        biomes.getOrThrow(Biomes.WINDSWEPT_HILLS),
                        biomes.getOrThrow(Biomes.WINDSWEPT_GRAVELLY_HILLS),
                        biomes.getOrThrow(Biomes.SAVANNA),
                        biomes.getOrThrow(Biomes.SAVANNA_PLATEAU),
                        biomes.getOrThrow(Biomes.WINDSWEPT_SAVANNA),
                        biomes.getOrThrow(Biomes.STONY_PEAKS),
                        biomes.getOrThrow(Biomes.ERODED_BADLANDS),
                        biomes.getOrThrow(Biomes.BADLANDS),
                        biomes.getOrThrow(Biomes.WOODED_BADLANDS),
                        biomes.getOrThrow(Biomes.JAGGED_PEAKS)
                ),
                // Which mobs to spawn in those biomes?
                List.of(
                        new MobSpawnSettings.SpawnerData(ModEntities.PIGEON.get(), 20, 1, 3)
                )
        ));
    }

    /**
     * For example, "spawn_pigeon" becomes caspermod:spawn_pigeon under the biome modifier registry
     * key.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS,
                ResourceLocation.fromNamespaceAndPath("caspermod", name));
    }
}
