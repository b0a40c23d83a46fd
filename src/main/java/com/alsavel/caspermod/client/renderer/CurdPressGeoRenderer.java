/*
 * Draws curd press block entities with GeckoLib, using the files named by CurdPressGeoModel.
 */
package com.alsavel.caspermod.client.renderer;

import com.alsavel.caspermod.block.entity.CurdPressBlockEntity;
import com.alsavel.caspermod.client.model.CurdPressGeoModel;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CurdPressGeoRenderer extends GeoBlockRenderer<CurdPressBlockEntity> {
    /**
     * The context parameter lets this constructor serve as a BlockEntityRendererProvider; only the
     * model is handed to the superclass.
     */
    public CurdPressGeoRenderer(BlockEntityRendererProvider.Context context) {
        super(new CurdPressGeoModel());
    }
}
