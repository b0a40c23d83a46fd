/*
 * Tags the mod's three fluids as water by adding them to the vanilla minecraft:water fluid tag
 * during datagen.
 */
package com.alsavel.caspermod.datagen;

import com.alsavel.caspermod.fluid.fluids.CheeseCurdFluid;
import com.alsavel.caspermod.fluid.fluids.LiquidWheyFluid;
import com.alsavel.caspermod.fluid.fluids.VinegarFluid;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.FluidTagsProvider;
import net.minecraft.tags.FluidTags;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModFluidTagsProvider extends FluidTagsProvider {
    public ModFluidTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> provider,
                                @Nullable ExistingFileHelper existingFileHelper) {
        super(output, provider, "caspermod", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Each pair must list both its source and its flowing fluid, because tag membership is
        // checked per fluid and flowing blocks would otherwise not count. Anything that tests
        // FluidTags.WATER, such as swimming, then treats whey, vinegar and curd as water.
        this.tag(FluidTags.WATER)
                .add(LiquidWheyFluid.SOURCE.get(), LiquidWheyFluid.FLOWING.get())
                .add(VinegarFluid.SOURCE.get(), VinegarFluid.FLOWING.get())
                .add(CheeseCurdFluid.SOURCE.get(), CheeseCurdFluid.FLOWING.get());

    }
}
