// Stand-in for NeoForge.
package net.minecraft.world.level.material;

import net.neoforged.neoforge.fluids.*;

public abstract class Fluid {
}
