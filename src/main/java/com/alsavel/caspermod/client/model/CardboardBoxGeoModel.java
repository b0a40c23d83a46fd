/*
 * Tells GeckoLib where the cardboard box block entity's geometry, texture and animation files live
 * in the caspermod namespace. Each method ignores the block entity it is given, so every box
 * renders from the same three resources.
 */
package com.alsavel.caspermod.client.model;

import com.alsavel.caspermod.block.entity.CardboardBoxBlockEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CardboardBoxGeoModel extends GeoModel<CardboardBoxBlockEntity> {
    @Override
    public ResourceLocation getModelResource(CardboardBoxBlockEntity animatable) {
        // Resolves under the resource pack's assets/caspermod folder, like the other two paths.
        return ResourceLocation.fromNamespaceAndPath("caspermod", "geo/cardboard_box.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CardboardBoxBlockEntity animatable) {
        return ResourceLocation.fromNamespaceAndPath("caspermod", "textures/block/cardboard_box.png");
    }

    @Override
    public ResourceLocation getAnimationResource(CardboardBoxBlockEntity animatable) {
        return ResourceLocation.fromNamespaceAndPath("caspermod", "animations/cardboard_box.animation.json");
    }
}
