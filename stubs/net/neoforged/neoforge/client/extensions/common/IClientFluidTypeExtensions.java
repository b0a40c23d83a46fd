// Stand-in for NeoForge.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.resources.*;
import net.neoforged.neoforge.fluids.*;

/**
 * A type with no registered extensions gives null from of here, while NeoForge returns a default
 * instance.
 */
public interface IClientFluidTypeExtensions {
    static IClientFluidTypeExtensions of(FluidType type) { return RegisterClientExtensionsEvent.FLUID_TYPES.get(type); }

    default ResourceLocation getStillTexture() { return null; }
    default ResourceLocation getFlowingTexture() { return null; }
}
