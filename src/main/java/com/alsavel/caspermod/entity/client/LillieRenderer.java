/*
 * Draws Lillie through GeckoLib using a LillieModel created once in the constructor. It uses a 0.4
 * shadow radius and a translucent render type.
 */
package com.alsavel.caspermod.entity.client;

import com.alsavel.caspermod.entity.custom.LillieEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LillieRenderer extends GeoEntityRenderer<LillieEntity> {
    public LillieRenderer(EntityRendererProvider.Context renderManager){
        super(renderManager, new LillieModel());
        this.shadowRadius = 0.4f;
    }

    @Override
    public @Nullable RenderType getRenderType(LillieEntity animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
        // Translucent entity rendering blends semi-transparent texels of the texture with what is
        // behind them rather than drawing them opaque.
        return RenderType.entityTranslucent(texture);
    }
}
