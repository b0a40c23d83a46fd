// Stand-in for Minecraft 1.21.1, not the real library.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Decoration { VEGETAL_DECORATION }
}
