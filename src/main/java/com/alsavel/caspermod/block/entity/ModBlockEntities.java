/*
 * Declares the block entity types for the press, the jar and the box. The blocks, the block
 * entities and the client renderer hooks call get() on these holders.
 */
package com.alsavel.caspermod.block.entity;

import com.alsavel.caspermod.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Block entity types, each bound to the one block that holds it.
 */
public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "caspermod");

    /**
     * Each supplier calls get() on its block, which works because blocks are registered before
     * block entity types.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CurdPressBlockEntity>> CURD_PRESS_BE =
            BLOCK_ENTITIES.register("curd_press", () ->
                    BlockEntityType.Builder.of(CurdPressBlockEntity::new, ModBlocks.CURD_PRESS.get()).build(null));

    /**
     * build(null) supplies no data-fixer type, as for the other two types.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PickleJarBlockEntity>> PICKLE_JAR_BE =
            BLOCK_ENTITIES.register("pickle_jar", () ->
                    BlockEntityType.Builder.of(PickleJarBlockEntity::new, ModBlocks.PICKLE_JAR.get()).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CardboardBoxBlockEntity>> CARDBOARD_BOX_BE =
            BLOCK_ENTITIES.register("cardboard_box", () ->
                    BlockEntityType.Builder.of(CardboardBoxBlockEntity::new, ModBlocks.CARDBOARD_BOX.get()).build(null));

    public static void register(IEventBus eventBus) {
        // Called from the mod constructor; without it none of these types would exist, and every
        // get() on them would fail.
        BLOCK_ENTITIES.register(eventBus);
    }
}
