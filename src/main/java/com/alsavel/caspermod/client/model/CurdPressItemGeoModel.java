/*
 * Gives GeckoLib the resource paths for drawing the curd press as an item, with fixed results for
 * every item passed in.
 */
package com.alsavel.caspermod.client.model;

import com.alsavel.caspermod.item.CurdPressBlockItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CurdPressItemGeoModel extends GeoModel<CurdPressBlockItem> {
    @Override
    public ResourceLocation getModelResource(CurdPressBlockItem animatable) {
        return ResourceLocation.fromNamespaceAndPath("caspermod", "geo/curd_press.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CurdPressBlockItem animatable) {
        return ResourceLocation.fromNamespaceAndPath("caspermod", "textures/block/curd_press.png");
    }

    @Override
    public ResourceLocation getAnimationResource(CurdPressBlockItem animatable) {
        // The item reads curd_press.animation.json, a different animation file from the block
        // entity's pressing.animation.json, while geometry and texture are shared.
        return ResourceLocation.fromNamespaceAndPath("caspermod", "animations/curd_press.animation.json");
    }
}
