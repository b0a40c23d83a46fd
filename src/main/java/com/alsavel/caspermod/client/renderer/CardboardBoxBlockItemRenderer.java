/*
 * Renders the cardboard box item through GeckoLib, using the geometry, texture and animation paths
 * returned by the CardboardBoxItemGeoModel it creates.
 */
package com.alsavel.caspermod.client.renderer;

import com.alsavel.caspermod.client.model.CardboardBoxItemGeoModel;
import com.alsavel.caspermod.item.CardboardBoxBlockItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CardboardBoxBlockItemRenderer extends GeoItemRenderer<CardboardBoxBlockItem> {
    public CardboardBoxBlockItemRenderer() {
        super(new CardboardBoxItemGeoModel());
    }

}
