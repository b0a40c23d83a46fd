// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.state.*;

public record BlockStateProvider(BlockState state) {
    public static BlockStateProvider simple(BlockState state) { return new BlockStateProvider(state); }
    public String type() { return "minecraft:simple_state_provider"; }
}
