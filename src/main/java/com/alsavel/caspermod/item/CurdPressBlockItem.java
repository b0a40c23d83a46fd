/*
 * Makes the curd press block's item a GeckoLib animatable item whose rendering goes through
 * CurdPressItemRenderer.
 */
package com.alsavel.caspermod.item;

import com.alsavel.caspermod.client.renderer.CurdPressItemRenderer;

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

public class CurdPressBlockItem extends BlockItem implements GeoItem {
    /**
     * Per-item animation state, built once from this item and returned by
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public CurdPressBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        // The renderer is created lazily on the first getGeoItemRenderer call and then kept in the
        // provider, so later calls return the same instance.
        consumer.accept(new GeoRenderProvider() {
            private CurdPressItemRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
                if (renderer == null) {
                    renderer = new CurdPressItemRenderer();
                }
                return renderer;
            }
        });
    }

    /**
     * No animation controllers are added here.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    /**
     * Always the single cache built with the item.
     */
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
