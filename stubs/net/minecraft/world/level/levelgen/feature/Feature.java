// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.*;

public class Feature<FC> {
    public static final Feature<RandomPatchConfiguration> RANDOM_PATCH = new Feature<>("minecraft:random_patch");
    public static final Feature<SimpleBlockConfiguration> SIMPLE_BLOCK = new Feature<>("minecraft:simple_block");

    private String id;

    /**
     * Only an id; the game's features place blocks.
     */
    private Feature(String id) { this.id = id; }
    public String toString() { return id; }
}
