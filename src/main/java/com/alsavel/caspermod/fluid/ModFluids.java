/*
 * Holds the mod's three deferred registers for fluid types, fluids and their blocks. register
 * attaches them to the mod event bus, then runs each fluid class's init, which adds its entries to
 * these same registers. The fluid classes read these static fields, so this class must be loaded
 * before any init call.
 */
package com.alsavel.caspermod.fluid;

import com.alsavel.caspermod.fluid.fluids.CheeseCurdFluid;
import com.alsavel.caspermod.fluid.fluids.LiquidWheyFluid;
import com.alsavel.caspermod.fluid.fluids.VinegarFluid;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModFluids {
    public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.FLUID_TYPES, "caspermod");
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(BuiltInRegistries.FLUID, "caspermod");
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(BuiltInRegistries.BLOCK, "caspermod");

    public static void register(IEventBus eventBus) {
        FLUID_TYPES.register(eventBus);
        FLUIDS.register(eventBus);
        BLOCKS.register(eventBus);

        // Each init fills its class's static holders; until it runs, that class's TYPE, SOURCE,
        // FLOWING and BLOCK stay null.
        VinegarFluid.init();
        LiquidWheyFluid.init();
        CheeseCurdFluid.init();
    }
}
