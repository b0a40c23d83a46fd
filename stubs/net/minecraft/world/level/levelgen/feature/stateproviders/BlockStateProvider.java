// Stand-in for Minecraft 1.21.1, not the real library.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.state.*;

public record BlockStateProvider(BlockState state) {
    public static BlockStateProvider simple(BlockState state) { return new BlockStateProvider(state); }
    public String type() { return "minecraft:simple_state_provider"; }
}
