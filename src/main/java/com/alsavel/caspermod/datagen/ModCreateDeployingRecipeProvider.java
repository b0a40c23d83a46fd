/*
 * Generates one Create deploying recipe, in which a deployer applies a held item to another item
 * to turn it into a new one.
 */
package com.alsavel.caspermod.datagen;

import com.alsavel.caspermod.item.ModItems;
import com.simibubi.create.api.data.recipe.DeployingRecipeGen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Items;

public class ModCreateDeployingRecipeProvider extends DeployingRecipeGen {
    public ModCreateDeployingRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, "caspermod");
    }

    /**
     * The first required item, the cat food, is the one worked on; the second, the iron ingot, is
     * the one applied; the result is tinned cat food.
     */
    GeneratedRecipe TINNED_CAT_FOOD = create("tinned_cat_food", b -> b
            .require(ModItems.CAT_FOOD)
            .require(Items.IRON_INGOT)
            .output(ModItems.TINNED_CAT_FOOD)
    );
}
