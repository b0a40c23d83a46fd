// Stand-in for NeoForge 21.1, not the real library.
package net.minecraft.world.level.material;

import net.neoforged.neoforge.fluids.*;

public abstract class Fluid {
    public abstract FluidType getFluidType();
}
