/*
 * Block entity for the cardboard box that exists only as a GeckoLib animatable, giving the box's
 * renderer a cache to use. It holds no items or other data.
 */
package com.alsavel.caspermod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Block entity of the cardboard box, there so GeckoLib can draw the box.
 */
public class CardboardBoxBlockEntity extends BlockEntity implements GeoBlockEntity {
    /**
     * Created once per box; GeckoLib keeps this entity's animation state in it.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public CardboardBoxBlockEntity(BlockPos pos, BlockState state) {
        // The type comes from the registry holder, so a box can only be built after the block
        // entity types are registered.
        super(ModBlockEntities.CARDBOARD_BOX_BE.get(), pos, state);
    }

    // No controllers: the box is drawn still.
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
