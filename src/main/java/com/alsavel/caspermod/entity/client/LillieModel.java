/*
 * GeckoLib model for Lillie that supplies fixed geometry, texture and animation locations. On each
 * animation pass it shows or hides clothing bones for the biome at the entity's position, scaling
 * each to 1 or 0, and then sets the root bone's height. It works like the Casper model but adds a
 * straw hat for deserts and a witch hat for plain swamps. Missing bones are skipped through null
 * checks.
 */
package com.alsavel.caspermod.entity.client;

import com.alsavel.caspermod.entity.custom.LillieEntity;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.model.GeoModel;

public class LillieModel extends GeoModel<LillieEntity> {
    @Override
    public ResourceLocation getModelResource(LillieEntity animatable) {
        return ResourceLocation.fromNamespaceAndPath("caspermod", "geo/lillie.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LillieEntity animatable) {
        return ResourceLocation.fromNamespaceAndPath("caspermod", "textures/entity/lillie/lillie.png");
    }

    @Override
    public ResourceLocation getAnimationResource(LillieEntity animatable) {
        // The animation file sits in a per-entity folder under the caspermod namespace.
        return ResourceLocation.fromNamespaceAndPath("caspermod", "animations/lillie/lillie.animation.json");
    }

    @Override
    public void setCustomAnimations(LillieEntity animatable, long instanceId, AnimationState<LillieEntity> animationState) {
        // Runs the library's processing first, so the scales set below take precedence over it for
        // these bones.
        super.setCustomAnimations(animatable, instanceId, animationState);
        final ResourceKey<Biome> currentBiome;
        final Holder<Biome> biomeHolder = animatable.level().getBiome(animatable.blockPosition());
        if(biomeHolder.unwrapKey().isPresent()) {
            currentBiome = biomeHolder.unwrapKey().get();
        } else {
            // Without a registry key the biome cannot be compared with the Biomes constants, so
            // every bone keeps its previous state.
            return;
        }
        // The snow test uses the biome's temperature at this position, so it can differ within one
        // biome by height.
        boolean snowyBiome = biomeHolder.value().coldEnoughToSnow(animatable.blockPosition());
        boolean underwaterBiome = currentBiome.equals(Biomes.OCEAN) || currentBiome.equals(Biomes.DEEP_OCEAN) || currentBiome.equals(Biomes.WARM_OCEAN);
        boolean desertBiome = currentBiome.equals(Biomes.DESERT) || currentBiome.equals(Biomes.ERODED_BADLANDS) || currentBiome.equals(Biomes.WOODED_BADLANDS) || currentBiome.equals(Biomes.BADLANDS);
        // Jungle and soul sand valley are counted as swamp for the wellington boots.
        boolean swampBiome = currentBiome.equals(Biomes.SWAMP) || currentBiome.equals(Biomes.MANGROVE_SWAMP) || currentBiome.equals(Biomes.SOUL_SAND_VALLEY) || currentBiome.equals(Biomes.JUNGLE);
        // Only the plain swamp key enables the witch hat; a mangrove swamp shows wellingtons but
        // no hat.
        boolean casterBiome = currentBiome.equals(Biomes.SWAMP);

        // In a desert this is true while snowyBiome is false, so Lillie wears snow boots and a
        // straw hat but no scarf.
        boolean bootsBiome = snowyBiome || desertBiome;
        // Each lookup yields null when the geometry lacks that bone name, so each later use is
        // null-checked.
        GeoBone lillieScarf = this.getAnimationProcessor().getBone("scarf");
        GeoBone lillieScubaTank = this.getAnimationProcessor().getBone("scuba_tank");
        GeoBone lillieStrawHat = this.getAnimationProcessor().getBone("straw_hat");
        GeoBone lillieScubaHat = this.getAnimationProcessor().getBone("scuba_hat");
        GeoBone lillieBeanie = this.getAnimationProcessor().getBone("beanie_hat");
        GeoBone lillieBoot1 = this.getAnimationProcessor().getBone("snow_boot");
        GeoBone lillieBoot2 = this.getAnimationProcessor().getBone("snow_boot2");
        GeoBone lillieBoot3 = this.getAnimationProcessor().getBone("snow_boot3");
        GeoBone lillieBoot4 = this.getAnimationProcessor().getBone("snow_boot4");
        GeoBone lillieWelly1 = this.getAnimationProcessor().getBone("wellington_boot");
        GeoBone lillieWelly2 = this.getAnimationProcessor().getBone("wellington_boot2");
        GeoBone lillieWelly3 = this.getAnimationProcessor().getBone("wellington_boot3");
        GeoBone lillieWelly4 = this.getAnimationProcessor().getBone("wellington_boot4");
        GeoBone lillieWitchHat = this.getAnimationProcessor().getBone("witch_hat");

        // Scarf and beanie share one scale. Writing 0 as well as 1 on every pass hides them again
        // once Lillie leaves a snowy spot.
        float scarfScale = snowyBiome ? 1f : 0f;
        if(lillieScarf != null){
            lillieScarf.setScaleX(scarfScale);
            lillieScarf.setScaleY(scarfScale);
            lillieScarf.setScaleZ(scarfScale);
        }
        if(lillieBeanie != null){
            lillieBeanie.setScaleX(scarfScale);
            lillieBeanie.setScaleY(scarfScale);
            lillieBeanie.setScaleZ(scarfScale);
        }

        float scubaScale = underwaterBiome ? 1f : 0f;
        if (lillieScubaHat != null) {
            lillieScubaHat.setScaleX(scubaScale);
            lillieScubaHat.setScaleY(scubaScale);
            lillieScubaHat.setScaleZ(scubaScale);
        }
        if (lillieScubaTank != null) {
            lillieScubaTank.setScaleX(scubaScale);
            lillieScubaTank.setScaleY(scubaScale);
            lillieScubaTank.setScaleZ(scubaScale);
        }

        // The straw hat depends only on the four desert and badlands keys, not on the snow test.
        float strawHat_scale = desertBiome ? 1f : 0f;
        if(lillieStrawHat != null){
            lillieStrawHat.setScaleX(strawHat_scale);
            lillieStrawHat.setScaleY(strawHat_scale);
            lillieStrawHat.setScaleZ(strawHat_scale);
        }

        float snowBoot_scale = bootsBiome ? 1f : 0f;
        if(lillieBoot1 != null){
            lillieBoot1.setScaleX(snowBoot_scale);
            lillieBoot1.setScaleY(snowBoot_scale);
            lillieBoot1.setScaleZ(snowBoot_scale);
        }
        if(lillieBoot2 != null){
            lillieBoot2.setScaleX(snowBoot_scale);
            lillieBoot2.setScaleY(snowBoot_scale);
            lillieBoot2.setScaleZ(snowBoot_scale);
        }
        if(lillieBoot3 != null){
            lillieBoot3.setScaleX(snowBoot_scale);
            lillieBoot3.setScaleY(snowBoot_scale);
            lillieBoot3.setScaleZ(snowBoot_scale);
        }
        if(lillieBoot4 != null){
            lillieBoot4.setScaleX(snowBoot_scale);
            lillieBoot4.setScaleY(snowBoot_scale);
            lillieBoot4.setScaleZ(snowBoot_scale);
        }

        // For a jungle, swampBiome is true and casterBiome is false, so the wellingtons show while
        // the witch hat stays hidden.
        float wellyBoots_scale = swampBiome ? 1f : 0f;
        if (lillieWelly1 != null) {
            lillieWelly1.setScaleX(wellyBoots_scale);
            lillieWelly1.setScaleY(wellyBoots_scale);
            lillieWelly1.setScaleZ(wellyBoots_scale);
        }
        if (lillieWelly2 != null) {
            lillieWelly2.setScaleX(wellyBoots_scale);
            lillieWelly2.setScaleY(wellyBoots_scale);
            lillieWelly2.setScaleZ(wellyBoots_scale);
        }
        if (lillieWelly3 != null) {
            lillieWelly3.setScaleX(wellyBoots_scale);
            lillieWelly3.setScaleY(wellyBoots_scale);
            lillieWelly3.setScaleZ(wellyBoots_scale);
        }
        if (lillieWelly4 != null) {
            lillieWelly4.setScaleX(wellyBoots_scale);
            lillieWelly4.setScaleY(wellyBoots_scale);
            lillieWelly4.setScaleZ(wellyBoots_scale);
        }

        // The witch hat is the only bone driven by the plain-swamp flag.
        float spellScale = casterBiome ? 1f : 0f;
        if (lillieWitchHat != null) {
            lillieWitchHat.setScaleX(spellScale);
            lillieWitchHat.setScaleY(spellScale);
            lillieWitchHat.setScaleZ(spellScale);
        }
        // The root is positioned after every clothing scale has been applied.
        GeoBone lillieRoot = this.getAnimationProcessor().getBone("root");
        if(lillieRoot != null){
            if(animatable.isSittingInBox()){
                lillieRoot.setPosY(0f);
            } else {
                lillieRoot.setPosY(0f);
            }
        }
    }
}
