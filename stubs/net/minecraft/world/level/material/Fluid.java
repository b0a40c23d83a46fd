// Stand-in for NeoForge.
package net.minecraft.world.level.material;

public abstract class Fluid {
}
