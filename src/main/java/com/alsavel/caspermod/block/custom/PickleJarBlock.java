/*
 * Pickle jar block: it owns a PickleJarBlockEntity, opens that entity's menu on use, forwards
 * server ticks to the entity's tick method, and spills its slots when a different block replaces
 * it. Unlike the press it is drawn from its block model, and PickleJarEntityRenderer draws in
 * addition.
 */
package com.alsavel.caspermod.block.custom;

import com.alsavel.caspermod.block.entity.PickleJarBlockEntity;
import com.alsavel.caspermod.block.entity.ModBlockEntities;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class PickleJarBlock extends BaseEntityBlock {
    /**
     * Codec built from the Properties-only constructor and returned by codec().
     */
    public static final MapCodec<PickleJarBlock> CODEC = simpleCodec(PickleJarBlock::new);

    public PickleJarBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL; // drawn from its block model
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new PickleJarBlockEntity(pos, state);
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        // Drops the contents only when the block itself goes, not when just its state changes.
        if (state.getBlock() != newState.getBlock() && level.getBlockEntity(pos) instanceof PickleJarBlockEntity be) {
            // Both slots fall out as item entities at the jar's position.
            be.drops();
        }
        // This must follow the drop, because the parent's onRemove removes the block entity when
        // the block changes.
        super.onRemove(state, level, pos, newState, movedByPiston);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // The menu is opened by the server, which then shows it to the player.
        if (!level.isClientSide() && level.getBlockEntity(pos) instanceof PickleJarBlockEntity be) {
            player.openMenu(be);
        }
        // Returned on client and server alike, so the click is consumed even where no menu opens.
        return InteractionResult.SUCCESS;
    }

    /**
     * The helper returns null for any other block entity type, so the lambda's be is always a
     * PickleJarBlockEntity.
     */
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Processing runs on the server only.
        return level.isClientSide() ? null : createTickerHelper(type, ModBlockEntities.PICKLE_JAR_BE.get(),
                (l, p, s, be) -> be.tick(l, p, s));
    }
}
