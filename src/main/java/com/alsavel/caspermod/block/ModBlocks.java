package com.alsavel.caspermod.block;

import com.alsavel.caspermod.block.custom.CardboardBoxBlock;
import com.alsavel.caspermod.block.custom.ChilliBushBlock;
import com.alsavel.caspermod.block.custom.CucumberBushBlock;
import com.alsavel.caspermod.block.custom.CurdPressBlock;
import com.alsavel.caspermod.block.custom.OnionCropBlock;
import com.alsavel.caspermod.block.custom.PickleJarBlock;
import com.alsavel.caspermod.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

// All mod blocks. Each supplier runs only when the block registry fires.
public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("caspermod");

    // The four crates differ only by ID; each gets a block item so 9 crisps can be packed into one.
    public static final DeferredBlock<Block> CRISP_CRATE_RED = registerBlock("crisp_crate_red",
            () -> new Block(BlockBehaviour.Properties.of().strength(2.0F)));

    public static final DeferredBlock<Block> CRISP_CRATE_BLUE = registerBlock("crisp_crate_blue",
            () -> new Block(BlockBehaviour.Properties.of().strength(2.0F)));

    public static final DeferredBlock<Block> CRISP_CRATE_GREEN = registerBlock("crisp_crate_green",
            () -> new Block(BlockBehaviour.Properties.of().strength(2.0F)));

    public static final DeferredBlock<Block> CRISP_CRATE_CHILLI = registerBlock("crisp_crate_chilli",
            () -> new Block(BlockBehaviour.Properties.of().strength(2.0F)));

    // The crops have no block item of their own: the onion seeds, chilli and cucumber items place them.
    public static final DeferredBlock<Block> ONION_CROP = BLOCKS.register("onion_crop",
            () -> new OnionCropBlock(BlockBehaviour.Properties.of().noCollission().randomTicks().instabreak()));

    public static final DeferredBlock<Block> CHILLI_BUSH = BLOCKS.register("chilli_bush",
            () -> new ChilliBushBlock(BlockBehaviour.Properties.of().noCollission().randomTicks()));

    public static final DeferredBlock<Block> CUCUMBER_BUSH = BLOCKS.register("cucumber_bush",
            () -> new CucumberBushBlock(BlockBehaviour.Properties.of().noCollission().randomTicks()));

    // The curd press and cardboard box items are ModItems' own; the pickle jar gets a plain block item.
    public static final DeferredBlock<Block> CURD_PRESS = BLOCKS.register("curd_press",
            () -> new CurdPressBlock(BlockBehaviour.Properties.of().strength(3.5F).noOcclusion()));

    public static final DeferredBlock<Block> PICKLE_JAR = registerBlock("pickle_jar",
            () -> new PickleJarBlock(BlockBehaviour.Properties.of().strength(1.0F).noOcclusion()));

    // No collision, so Lillie can walk into the box.
    public static final DeferredBlock<Block> CARDBOARD_BOX = BLOCKS.register("cardboard_box",
            () -> new CardboardBoxBlock(BlockBehaviour.Properties.of().strength(0.5F).noOcclusion().noCollission()));

    // Registers the block and a plain block item of the same ID in ModItems.ITEMS.
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
