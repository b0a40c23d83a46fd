// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

public record InSquarePlacement() implements PlacementModifier {
    public static InSquarePlacement spread() { return new InSquarePlacement(); }
    public String type() { return "minecraft:in_square"; }
}
