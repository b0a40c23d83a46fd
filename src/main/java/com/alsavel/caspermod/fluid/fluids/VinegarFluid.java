/*
 * Registers vinegar: a fluid type with density and viscosity of 1000, its source and flowing
 * fluids, and a liquid block. init assigns the static holders. The properties helper links type,
 * source, flowing fluid, block and vinegar bucket, and it is called inside the fluid suppliers
 * rather than at init time. That way the holders it passes are already assigned when registration
 * finally builds the objects.
 */
package com.alsavel.caspermod.fluid.fluids;

import com.alsavel.caspermod.fluid.ModFluids;
import com.alsavel.caspermod.item.ModItems;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;

public class VinegarFluid extends FluidType {
    public static DeferredHolder<FluidType, FluidType> TYPE;
    public static DeferredHolder<Fluid, BaseFlowingFluid.Source> SOURCE;
    public static DeferredHolder<Fluid, BaseFlowingFluid.Flowing> FLOWING;
    public static DeferredHolder<Block, LiquidBlock> BLOCK;

    public VinegarFluid(Properties properties) {
        super(properties);
    }

    private static BaseFlowingFluid.Properties properties() {
        // Flow settings: the fluid looks up to 4 blocks ahead for a downhill path and loses one
        // level for each block it spreads.
        return new BaseFlowingFluid.Properties(TYPE, SOURCE, FLOWING)
                .slopeFindDistance(4).levelDecreasePerBlock(1).block(BLOCK).bucket(ModItems.VINEGAR_BUCKET);
    }

    public static void init() {
        // The unqualified Properties here resolves to FluidType.Properties, the nested type this
        // class inherits by extending FluidType.
        TYPE = ModFluids.FLUID_TYPES.register("vinegar", () -> new FluidType(Properties.create()
                .density(1000).viscosity(1000)));
        SOURCE = ModFluids.FLUIDS.register("vinegar", () -> new BaseFlowingFluid.Source(properties()));
        FLOWING = ModFluids.FLUIDS.register("vinegar_flowing", () -> new BaseFlowingFluid.Flowing(properties()));
        // The block copies water's block properties and turns off both collision and loot drops.
        BLOCK = ModFluids.BLOCKS.register("vinegar_block", () -> new LiquidBlock(
                SOURCE.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.WATER).noCollission().noLootTable()
        ));
    }
}
