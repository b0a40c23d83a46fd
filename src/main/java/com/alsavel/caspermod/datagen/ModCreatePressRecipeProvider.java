/*
 * Generates a Create pressing recipe that squeezes a cheese sack into cheese and hands back the
 * empty sack.
 */
package com.alsavel.caspermod.datagen;

import com.alsavel.caspermod.item.ModItems;
import com.simibubi.create.api.data.recipe.PressingRecipeGen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;

public class ModCreatePressRecipeProvider extends PressingRecipeGen {
    public ModCreatePressRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, "caspermod");
    }

    /**
     * Returning EMPTY_SACK lets the fill_curd_sack filling recipe refill the same sack with a
     * bucket of curd.
     */
    GeneratedRecipe
    CHEESE = create("cheese", b -> b
            .require(ModItems.CHEESE_SACK.get())
            .output(ModItems.CHEESE.get())
            .output(ModItems.EMPTY_SACK.get()));

}
