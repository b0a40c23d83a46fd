// Stand-in for Minecraft 1.21.1, not the real library.
package net.minecraft.world.level.levelgen.placement;

public record BiomeFilter() implements PlacementModifier {
    public static BiomeFilter biome() { return new BiomeFilter(); }
    public String type() { return "minecraft:biome"; }
}
