// Stand-in for Minecraft 1.21.1, not the real library.
package net.minecraft.world.level.levelgen.placement;

public record InSquarePlacement() implements PlacementModifier {
    public static InSquarePlacement spread() { return new InSquarePlacement(); }
    public String type() { return "minecraft:in_square"; }
}
