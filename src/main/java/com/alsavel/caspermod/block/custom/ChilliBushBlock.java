package com.alsavel.caspermod.block.custom;

import com.alsavel.caspermod.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

// A sweet-berry style bush (ages 0 to 3) that gives chillies. It is planted with the chilli item.
public class ChilliBushBlock extends SweetBerryBushBlock {
    public ChilliBushBlock(Properties properties) {
        super(properties);
    }

    // Picking the block gives a chilli, the item that plants it.
    @Override
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
        return new ItemStack(ModItems.CHILLI.get());
    }

    // From age 2, using the bush drops 1 or 2 chillies (one more when fully grown) and sets it back to
    // age 1.
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        int age = state.getValue(AGE);
        if (age <= 1) {
            return super.useWithoutItem(state, level, pos, player, hitResult);
        }
        int count = 1 + level.random.nextInt(2) + (age == MAX_AGE ? 1 : 0);
        popResource(level, pos, new ItemStack(ModItems.CHILLI.get(), count));
        level.setBlock(pos, state.setValue(AGE, 1), 2);
        return InteractionResult.sidedSuccess(level.isClientSide());
    }
}
