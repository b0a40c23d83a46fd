/*
 * Generates block tag JSON that sets which tool mines each of the mod's blocks. The four crisp
 * crates and the cardboard box go in the axe mineable tag; the curd press and pickle jar go in the
 * pickaxe tag.
 */
package com.alsavel.caspermod.datagen;

import com.alsavel.caspermod.block.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "caspermod", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // My Blocks
        tag(BlockTags.MINEABLE_WITH_AXE)
                .add(ModBlocks.CRISP_CRATE_RED.get())
                .add(ModBlocks.CRISP_CRATE_BLUE.get())
                .add(ModBlocks.CRISP_CRATE_GREEN.get())
                .add(ModBlocks.CRISP_CRATE_CHILLI.get())
                .add(ModBlocks.CARDBOARD_BOX.get());

        // A tool mines at its own speed only the blocks in its mineable tag; any other block
        // breaks at hand speed.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.CURD_PRESS.get())
                .add(ModBlocks.PICKLE_JAR.get());

    }
}
