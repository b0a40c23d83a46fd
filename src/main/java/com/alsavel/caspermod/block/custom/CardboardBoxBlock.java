package com.alsavel.caspermod.block.custom;

import com.alsavel.caspermod.block.entity.CardboardBoxBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// A box a cat can sit in (LillieEntity looks for it under her feet). Its block entity is there so
// GeckoLib can draw it.
public class CardboardBoxBlock extends BaseEntityBlock {
    public CardboardBoxBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.ENTITYBLOCK_ANIMATED; // drawn by the GeckoLib block renderer
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CardboardBoxBlockEntity(pos, state);
    }
}
