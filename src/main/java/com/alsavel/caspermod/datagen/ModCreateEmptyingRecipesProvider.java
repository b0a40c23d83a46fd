/*
 * Generates Create emptying recipes that pour the mod's fluids out of their containers. Each
 * recipe takes one filled container and gives back the empty container plus fluid. Amounts are in
 * millibuckets, where 1000 is one bucket.
 */
package com.alsavel.caspermod.datagen;

import com.alsavel.caspermod.fluid.fluids.CheeseCurdFluid;
import com.alsavel.caspermod.fluid.fluids.LiquidWheyFluid;
import com.alsavel.caspermod.fluid.fluids.VinegarFluid;
import com.alsavel.caspermod.item.ModItems;
import com.simibubi.create.api.data.recipe.EmptyingRecipeGen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Items;

public class ModCreateEmptyingRecipesProvider extends EmptyingRecipeGen {
    public ModCreateEmptyingRecipesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, "caspermod");
    }

    /**
     * A full whey bucket yields the vanilla bucket and 1000 mB of whey source.
     */
    GeneratedRecipe EMPTY_WHEY_BUCKET = create("empty_whey_bucket", b -> b
            .require(ModItems.LIQUID_WHEY_BUCKET.get())
            .output(Items.BUCKET)
            .output(LiquidWheyFluid.SOURCE.get(), 1000));

    /**
     * Vinegar follows the same one-bucket pattern.
     */
    GeneratedRecipe EMPTY_VINEGAR_BUCKET = create("empty_vinegar_bucket", b -> b
            .require(ModItems.VINEGAR_BUCKET.get())
            .output(Items.BUCKET)
            .output(VinegarFluid.SOURCE.get(), 1000));

    GeneratedRecipe EMPTY_CHEESE_CURD_BUCKET = create("empty_cheese_curd_bucket", b -> b
            .require(ModItems.CHEESE_CURD_BUCKET.get())
            .output(Items.BUCKET)
            .output(CheeseCurdFluid.SOURCE.get(), 1000));

    /**
     * A bottle gives 250 mB, a quarter of a bucket, and returns the glass bottle.
     */
    GeneratedRecipe EMPTY_VINEGAR_BOTTLE = create("empty_vinegar_bottle", b -> b
            .require(ModItems.BOTTLE_OF_VINEGAR.get())
            .output(Items.GLASS_BOTTLE)
            .output(VinegarFluid.SOURCE.get(), 250));

    /**
     * The recipe id is empty_curd_sack, not the field name. A cheese sack here returns the empty
     * sack and 1000 mB of cheese curd, while compacting the same sack gives cheese and whey
     * instead.
     */
    GeneratedRecipe EMPTY_CHEESE_CURD_SACK = create("empty_curd_sack", b -> b
            .require(ModItems.CHEESE_SACK.get())
            .output(ModItems.EMPTY_SACK)
            .output(CheeseCurdFluid.SOURCE.get(), 1000));
}
