// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.*;
import net.minecraft.world.level.block.*;

public record BlockPredicate(List<Block> blocks) {
    public static final BlockPredicate ONLY_IN_AIR_PREDICATE = new BlockPredicate(List.of(Blocks.AIR));
    public String type() { return "minecraft:matching_blocks"; }
}
