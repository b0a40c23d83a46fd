/*
 * Declares Create compacting recipes as instance fields. Each create call defines one recipe under
 * the given name in the caspermod namespace. The fields run after the super constructor has set up
 * the generator.
 */
package com.alsavel.caspermod.datagen;

import com.alsavel.caspermod.block.ModBlocks;
import com.alsavel.caspermod.fluid.fluids.LiquidWheyFluid;
import com.alsavel.caspermod.item.ModItems;
import com.alsavel.caspermod.util.ModTags;
import com.simibubi.create.AllItems;
import com.simibubi.create.api.data.recipe.CompactingRecipeGen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.fluids.FluidStack;

public class ModCreateCompactingRecipeProvider extends CompactingRecipeGen {
    public ModCreateCompactingRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, "caspermod");
    }

    /**
     * One cheese sack gives three outputs: a cheese item, the empty sack back, and 250 mB of
     * liquid whey source fluid, a quarter bucket.
     */
    GeneratedRecipe CHEESE = create("cheese", b -> b
            .require(ModItems.CHEESE_SACK)
            .output(ModItems.CHEESE)
            .output(ModItems.EMPTY_SACK)
            .output(new FluidStack(LiquidWheyFluid.SOURCE.get(), 250))
    );

    /**
     * Any item in the GROUND_MEAT_ITEMS tag counts as the single input.
     */
    GeneratedRecipe MINCE = create("mince", b -> b
            .require(ModTags.Items.GROUND_MEAT_ITEMS)
            .output(ModItems.MINCE)
    );

    /**
     * One Create cardboard and one paper make two cardboard boxes.
     */
    GeneratedRecipe CARDBOARD_BOX = create("cardboard_box", b -> b
            .require(AllItems.CARDBOARD.get())
            .require(Items.PAPER)
            .output(ModBlocks.CARDBOARD_BOX, 2)
    );
}
