/*
 * Draws pigeons through GeckoLib using a PigeonModel created once in the constructor. The shadow
 * radius is 0.2, half that of the other two mobs, and the render type is translucent.
 */
package com.alsavel.caspermod.entity.client;

import com.alsavel.caspermod.entity.custom.PigeonEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PigeonRenderer extends GeoEntityRenderer<PigeonEntity> {
    public PigeonRenderer(EntityRendererProvider.Context renderManager){
        super(renderManager, new PigeonModel());
        this.shadowRadius = 0.2f;
    }

    @Override
    public @Nullable RenderType getRenderType(PigeonEntity animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
        // The texture passed in is the variant texture chosen by the model, and it is drawn with
        // alpha blending.
        return RenderType.entityTranslucent(texture);
    }
}
