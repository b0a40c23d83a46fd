/*
 * Gives GeckoLib the resource paths for drawing the cardboard box as an item. It returns the same
 * geometry, texture and animation paths as the block entity's model, and never reads the item it
 * is passed.
 */
package com.alsavel.caspermod.client.model;

import com.alsavel.caspermod.item.CardboardBoxBlockItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CardboardBoxItemGeoModel extends GeoModel<CardboardBoxBlockItem> {


    @Override
    public ResourceLocation getModelResource(CardboardBoxBlockItem animatable) {
        return ResourceLocation.fromNamespaceAndPath("caspermod", "geo/cardboard_box.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CardboardBoxBlockItem animatable) {
        // The item reuses the block texture under textures/block.
        return ResourceLocation.fromNamespaceAndPath("caspermod", "textures/block/cardboard_box.png");
    }

    @Override
    public ResourceLocation getAnimationResource(CardboardBoxBlockItem animatable) {
        return ResourceLocation.fromNamespaceAndPath("caspermod", "animations/cardboard_box.animation.json");
    }
}
