// Stand-in for NeoForge 21.1, not the real library.
package net.neoforged.neoforge.fluids;

import net.minecraft.world.level.material.*;

public class FluidStack {
    private final Fluid fluid;
    private final int amount;

    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public Fluid getFluid() { return fluid; }
    public int getAmount() { return amount; }
}
