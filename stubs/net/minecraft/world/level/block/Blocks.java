// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    /**
     * Water and farmland are plain blocks here, with no fluid or moisture behaviour as in
     * Minecraft.
     */
    public static final Block AIR = register("air", new Block(Properties.of().replaceable())),
        GRASS_BLOCK = register("grass_block", new Block(Properties.of())),
        DIRT = register("dirt", new Block(Properties.of())),
        FARMLAND = register("farmland", new Block(Properties.of())),
        WATER = register("water", new Block(Properties.of().replaceable())),
        RED_BED = register("red_bed", new BedBlock(Properties.of()));

    private static Block register(String id, Block block) {
        return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), block);
    }
}
