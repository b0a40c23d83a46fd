/*
 * Generates Create filling recipes for the caspermod namespace, each pairing an empty container
 * with a fluid amount to produce a filled item. Every recipe is built in a field initializer
 * through the inherited create method, which takes a name and a builder lambda and returns a
 * handle. The buckets and the sack each take FluidType.BUCKET_VOLUME of the source fluid, and the
 * vinegar bottle takes 250, a quarter of that.
 */
package com.alsavel.caspermod.datagen;

import com.alsavel.caspermod.fluid.fluids.CheeseCurdFluid;
import com.alsavel.caspermod.fluid.fluids.LiquidWheyFluid;
import com.alsavel.caspermod.fluid.fluids.VinegarFluid;
import com.alsavel.caspermod.item.ModItems;
import com.simibubi.create.api.data.recipe.FillingRecipeGen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.fluids.FluidType;

public class ModCreateFillingRecipesProvider extends FillingRecipeGen {
    public ModCreateFillingRecipesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, "caspermod");
    }

    /**
     * Field initializers run after the super constructor has stored the namespace, so each create
     * call sees it. The curd sack recipe is named fill_curd_sack even though its field is
     * FILL_CHEESE_CURD_SACK.
     */
    GeneratedRecipe
            FILL_WHEY_BUCKET = create("fill_whey_bucket", b -> b.require(Items.BUCKET).require(LiquidWheyFluid.SOURCE.get(), FluidType.BUCKET_VOLUME).output(ModItems.LIQUID_WHEY_BUCKET.get())),
            FILL_VINEGAR_BUCKET = create("fill_vinegar_bucket", b -> b.require(Items.BUCKET).require(VinegarFluid.SOURCE.get(), FluidType.BUCKET_VOLUME).output(ModItems.VINEGAR_BUCKET.get())),
            FILL_CHEESE_CURD_BUCKET = create("fill_cheese_curd_bucket", b -> b.require(Items.BUCKET).require(CheeseCurdFluid.SOURCE.get(), FluidType.BUCKET_VOLUME).output(ModItems.CHEESE_CURD_BUCKET.get())),
            FILL_VINEGAR_BOTTLE = create("fill_vinegar_bottle", b -> b.require(Items.GLASS_BOTTLE).require(VinegarFluid.SOURCE.get(), 250).output(ModItems.BOTTLE_OF_VINEGAR.get())),
            FILL_CHEESE_CURD_SACK = create("fill_curd_sack", b -> b.require(ModItems.EMPTY_SACK.get()).require(CheeseCurdFluid.SOURCE.get(), FluidType.BUCKET_VOLUME).output(ModItems.CHEESE_SACK.get()));
}
