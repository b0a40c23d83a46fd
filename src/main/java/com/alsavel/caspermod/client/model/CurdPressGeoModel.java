/*
 * Points GeckoLib at the curd press block entity's geometry, texture and animation files in the
 * caspermod namespace. The paths are fixed, so every curd press renders from the same resources
 * whatever its state.
 */
package com.alsavel.caspermod.client.model;

import com.alsavel.caspermod.block.entity.CurdPressBlockEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CurdPressGeoModel extends GeoModel<CurdPressBlockEntity> {
    @Override
    public ResourceLocation getModelResource(CurdPressBlockEntity animatable) {
        return ResourceLocation.fromNamespaceAndPath("caspermod", "geo/curd_press.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CurdPressBlockEntity animatable) {
        return ResourceLocation.fromNamespaceAndPath("caspermod", "textures/block/curd_press.png");
    }

    @Override
    public ResourceLocation getAnimationResource(CurdPressBlockEntity animatable) {
        // Animations come from pressing.animation.json.
        return ResourceLocation.fromNamespaceAndPath("caspermod", "animations/pressing.animation.json");
    }
}
