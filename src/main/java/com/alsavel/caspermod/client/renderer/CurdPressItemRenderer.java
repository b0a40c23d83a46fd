/*
 * Renders the curd press item with GeckoLib, using the resource paths from a new
 * CurdPressItemGeoModel.
 */
package com.alsavel.caspermod.client.renderer;

import com.alsavel.caspermod.client.model.CurdPressItemGeoModel;
import com.alsavel.caspermod.item.CurdPressBlockItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CurdPressItemRenderer extends GeoItemRenderer<CurdPressBlockItem> {

    public CurdPressItemRenderer() {
        super(new CurdPressItemGeoModel());
    }

}
