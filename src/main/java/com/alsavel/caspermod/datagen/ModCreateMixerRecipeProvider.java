/*
 * Generates Create mixing recipes for caspermod that turn water, milk, salt and fruit into
 * vinegar, cheese curd, mince, cat food and salt. The two fluid tags point at the shared c
 * namespace, so any fluid in those tags is accepted. Item inputs come from mod items or from the
 * tags that ModItemTagProvider fills. Recipes are created in field initializers, after the super
 * constructor has set the namespace.
 */
package com.alsavel.caspermod.datagen;

import com.alsavel.caspermod.fluid.fluids.CheeseCurdFluid;
import com.alsavel.caspermod.fluid.fluids.LiquidWheyFluid;
import com.alsavel.caspermod.fluid.fluids.VinegarFluid;
import com.alsavel.caspermod.item.ModItems;
import com.alsavel.caspermod.util.ModTags;
import com.simibubi.create.api.data.recipe.MixingRecipeGen;
import com.simibubi.create.content.processing.recipe.HeatCondition;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidType;

public class ModCreateMixerRecipeProvider extends MixingRecipeGen {
    public ModCreateMixerRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, "caspermod");
    }

    private static final TagKey<Fluid>
            MILK_TAG = TagKey.create(Registries.FLUID, ResourceLocation.fromNamespaceAndPath("c", "milk")),
            WATER_TAG = TagKey.create(Registries.FLUID, ResourceLocation.fromNamespaceAndPath("c", "water"));

    /**
     * Vinegar takes 250 mB of water and yields 250 mB of vinegar. Heated cheese curd takes 250 mB
     * of milk and 250 mB of vinegar and yields 500 mB of curd plus 50 mB of whey, so one batch
     * fills half a curd bucket. Mince yields 2 items per batch and heated cat food yields 4. Salt
     * needs BUCKET_VOLUME / 8, which is 125 mB for a 1000 mB bucket, so a full bucket of water
     * gives 8 salt.
     */
    GeneratedRecipe

            VINEGAR_FLUID = create("vinegar_fluid", b -> b
                    .require(Items.SUGAR)
                    .require(WATER_TAG, 250)
                    .require(ModTags.Items.VINEGAR_ITEMS)
                    .output(VinegarFluid.SOURCE.get(), 250)),


            CHEESE_CURD = create("cheese_curd", b -> b
                    .requiresHeat(HeatCondition.HEATED)
                    .require(MILK_TAG, 250)
                    .require(ModItems.SALT.get())
                    .require(VinegarFluid.SOURCE.get(), 250)
                    .output(CheeseCurdFluid.SOURCE.get(), 500)
                    .output(LiquidWheyFluid.SOURCE.get(), 50)),


            MINCE = create("mince", b -> b
                    .require(ModTags.Items.GROUND_MEAT_ITEMS)
                    .require(ModItems.SALT.get())
                    .output(ModItems.MINCE.get(), 2)),


            CAT_FOOD = create("cat_food", b -> b
                    .requiresHeat(HeatCondition.HEATED)
                    .require(ModTags.Items.GROUND_MEAT_ITEMS)
                    .require(ModItems.SALT.get())
                    .require(ModItems.LIVER.get())
                    .output(ModItems.CAT_FOOD.get(), 4)),


            SALT = create("salt", b -> b
                    .requiresHeat(HeatCondition.HEATED)
                    .require(WATER_TAG, FluidType.BUCKET_VOLUME / 8)
                    .output(ModItems.SALT.get(), 1));
}
