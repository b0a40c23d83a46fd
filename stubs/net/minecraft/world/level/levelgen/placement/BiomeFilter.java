// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

public record BiomeFilter() implements PlacementModifier {
    public static BiomeFilter biome() { return new BiomeFilter(); }
    public String type() { return "minecraft:biome"; }
}
