/*
 * Registers compost chances for five mod crops and foods in NeoForge's compostables data map, so
 * composters accept them without extra code.
 */
package com.alsavel.caspermod.datagen;

import com.alsavel.caspermod.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DataMapProvider;
import net.neoforged.neoforge.registries.datamaps.builtin.Compostable;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;

public class ModDataMapProvider extends DataMapProvider {
    /**
     * The constructor is protected, so only classes in this package or subclasses can construct
     * it.
     */
    protected ModDataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(packOutput, lookupProvider);
    }

    @Override
    protected void gather(HolderLookup.Provider lookupProvider) {
        // Each chance is the probability that one insertion raises the compost level: 0.25 for
        // seeds and produce, 0.5 for mince. The false argument leaves each entry's replace flag
        // off.
        this.builder(NeoForgeDataMaps.COMPOSTABLES)
                .add(ModItems.ONION_SEEDS.getId(), new Compostable(0.25f), false)
                .add(ModItems.ONION.getId(), new Compostable(0.25f), false)
                .add(ModItems.MINCE.getId(), new Compostable(0.5f), false)
                .add(ModItems.CHILLI.getId(), new Compostable(0.25f), false)
                .add(ModItems.CUCUMBER.getId(), new Compostable(0.25f), false);
    }
}
