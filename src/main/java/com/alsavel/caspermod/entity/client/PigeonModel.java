/*
 * GeckoLib model for pigeons that shares one geometry and one animation file across all variants.
 * It chooses the texture from the variant the entity reports, using a map from variant to texture
 * built once per class load. The per-frame hook adds nothing beyond the library's default
 * processing.
 */
package com.alsavel.caspermod.entity.client;

import com.alsavel.caspermod.entity.PigeonVariant;
import com.alsavel.caspermod.entity.custom.PigeonEntity;
import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class PigeonModel extends GeoModel<PigeonEntity> {
    /**
     * Util.make passes the new EnumMap to the lambda, which fills it, and then returns it, giving
     * one texture entry for each of the three variants.
     */
    private static final Map<PigeonVariant, ResourceLocation> LOCATION_BY_VARIANT = Util.make(
            Maps.newEnumMap(PigeonVariant.class),
            map -> {
                map.put(
                        PigeonVariant.ROCK,
                        ResourceLocation.fromNamespaceAndPath("caspermod", "textures/entity/pigeon/rock_pigeon.png")
                );
                map.put(
                        PigeonVariant.LAHORE,
                        ResourceLocation.fromNamespaceAndPath("caspermod", "textures/entity/pigeon/lahore_pigeon.png")
                );
                map.put(
                        PigeonVariant.WOOD,
                        ResourceLocation.fromNamespaceAndPath("caspermod", "textures/entity/pigeon/wood_pigeon.png")
                );
            }
    );
    @Override
    public ResourceLocation getModelResource(PigeonEntity animatable) {
        return ResourceLocation.fromNamespaceAndPath("caspermod", "geo/pigeon.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PigeonEntity animatable) {
        // Falls back to the rock texture when the variant has no entry; since all three variants
        // are mapped, this happens only for a null variant, which an EnumMap reports as absent.
        return LOCATION_BY_VARIANT.getOrDefault(
                animatable.getPigeonVariant(),
                LOCATION_BY_VARIANT.get(PigeonVariant.ROCK)
        );
    }

    @Override
    public ResourceLocation getAnimationResource(PigeonEntity animatable) {
        return ResourceLocation.fromNamespaceAndPath("caspermod", "animations/pigeon/pigeon.animation.json");
    }

    @Override
    public void setCustomAnimations(PigeonEntity animatable, long instanceId, AnimationState<PigeonEntity> animationState) {
        // No bone is changed here, so every variant animates identically and differs only by
        // texture.
        super.setCustomAnimations(animatable, instanceId, animationState);
    }
}
