// Stand-in for Minecraft 1.21.1, not the real library.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.*;

public class Feature<FC> {
    public static final Feature<RandomPatchConfiguration> RANDOM_PATCH = new Feature<>("minecraft:random_patch");
    public static final Feature<SimpleBlockConfiguration> SIMPLE_BLOCK = new Feature<>("minecraft:simple_block");

    private final String id;

    private Feature(String id) { this.id = id; }

    @Override public String toString() { return id; }
}
