/*
 * Makes the cardboard box block's item a GeckoLib animatable item, drawn through
 * CardboardBoxBlockItemRenderer rather than the standard block-item model.
 */
package com.alsavel.caspermod.item;

import com.alsavel.caspermod.client.renderer.CardboardBoxBlockItemRenderer;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CardboardBoxBlockItem extends BlockItem implements GeoItem {
    /**
     * Animation state for this item, created once and handed to GeckoLib through
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public CardboardBoxBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        // The provider builds its renderer on the first request and reuses that one instance
        // afterwards, so nothing is constructed until the item is first drawn.
        consumer.accept(new GeoRenderProvider() {
            private CardboardBoxBlockItemRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
                if (renderer == null) {
                    renderer = new CardboardBoxBlockItemRenderer();
                }
                return renderer;
            }
        });
    }

    /**
     * Registers no animation controllers for this item.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    /**
     * Returns the same cache object on every call.
     */
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
