/*
 * Fills three mod item tags: foods that cats can eat, fruits that can ferment into vinegar, and
 * raw meats that can be ground.
 */
package com.alsavel.caspermod.datagen;

import com.alsavel.caspermod.item.ModItems;
import com.alsavel.caspermod.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTagProvider extends ItemTagsProvider {
    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                              CompletableFuture<TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {

        super(output, lookupProvider, blockTags, "caspermod", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // This provider only sets which items belong to EDIBLE_CAT_ITEMS.
        tag(ModTags.Items.EDIBLE_CAT_ITEMS)
                .add(ModItems.CRISPS_RED.get())
                .add(ModItems.CRISPS_BLUE.get())
                .add(ModItems.CRISPS_GREEN.get())
                .add(ModItems.CRISPS_CHILLI.get())
                .add(ModItems.CHEESE.get())
                .add(ModItems.CAT_FOOD.get())
                .add(ModItems.TINNED_CAT_FOOD.get())
                .add(ModItems.CUCUMBER.get());

        // The vinegar mixing recipe accepts any one of these fruits as its single item input,
        // together with sugar and 250 mB of water.
        tag(ModTags.Items.VINEGAR_ITEMS)
                .add(Items.APPLE)
                .add(Items.SWEET_BERRIES)
                .add(Items.GLOW_BERRIES);

        // Both the mince and cat food mixing recipes take one of these raw meats, so a meat added
        // here becomes usable in both.
        tag(ModTags.Items.GROUND_MEAT_ITEMS)
                .add(Items.BEEF)
                .add(Items.MUTTON)
                .add(Items.CHICKEN);
    }
}
