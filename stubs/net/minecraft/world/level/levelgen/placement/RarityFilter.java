// Stand-in for Minecraft 1.21.1, not the real library.
package net.minecraft.world.level.levelgen.placement;

public record RarityFilter(int chance) implements PlacementModifier {
    public static RarityFilter onAverageOnceEvery(int chance) { return new RarityFilter(chance); }
    public String type() { return "minecraft:rarity_filter"; }
}
