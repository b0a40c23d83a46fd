/*
 * GeckoLib model for Casper that supplies fixed geometry, texture and animation locations. On each
 * animation pass it shows or hides clothing bones for the biome at the entity's block position,
 * scaling each bone to 1 to show it or to 0 to collapse it. Bones are fetched by name from the
 * animation processor, and any bone the model lacks is skipped. The renderer creates one instance
 * of this model and uses it for every Casper.
 */
package com.alsavel.caspermod.entity.client;

import com.alsavel.caspermod.entity.custom.CasperEntity;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class CasperModel extends GeoModel<CasperEntity> {
    @Override
    public ResourceLocation getModelResource(CasperEntity animatable) {
        // Resolved under the caspermod namespace, so the file lives in that namespace's assets.
        return ResourceLocation.fromNamespaceAndPath("caspermod", "geo/casper.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CasperEntity animatable) {
        return ResourceLocation.fromNamespaceAndPath("caspermod", "textures/entity/casper/casper.png");
    }

    @Override
    public ResourceLocation getAnimationResource(CasperEntity animatable) {
        return ResourceLocation.fromNamespaceAndPath("caspermod", "animations/casper/casper.animation.json");
    }

    @Override
    public void setCustomAnimations(CasperEntity animatable, long instanceId, AnimationState<CasperEntity> animationState) {
        // The library's own processing runs first, so the scale values below override whatever it
        // left on these bones.
        super.setCustomAnimations(animatable, instanceId, animationState);
        final ResourceKey<Biome> currentBiome;
        // Biome lookup uses the entity's block position, so the outfit can change as soon as the
        // entity crosses a biome border.
        final Holder<Biome> biomeHolder = animatable.level().getBiome(animatable.blockPosition());
        if(biomeHolder.unwrapKey().isPresent()) {
            currentBiome = biomeHolder.unwrapKey().get();
        } else {
            // A biome with no registry key cannot be matched against the Biomes constants, so the
            // method leaves every bone untouched.
            return;
        }
        // Snowiness is asked of the biome at this exact position rather than matched by key, so
        // any biome cold enough at that height counts.
        boolean snowyBiome = biomeHolder.value().coldEnoughToSnow(animatable.blockPosition());
        // Only these three ocean keys count; cold, lukewarm and frozen oceans leave the scuba gear
        // hidden.
        boolean underwaterBiome = currentBiome.equals(Biomes.OCEAN) || currentBiome.equals(Biomes.DEEP_OCEAN) || currentBiome.equals(Biomes.WARM_OCEAN);
        boolean desertBiome = currentBiome.equals(Biomes.DESERT) || currentBiome.equals(Biomes.ERODED_BADLANDS) || currentBiome.equals(Biomes.WOODED_BADLANDS) || currentBiome.equals(Biomes.BADLANDS);
        // Soul sand valley and jungle are grouped with the swamps, so wellington boots appear
        // there as well.
        boolean swampBiome = currentBiome.equals(Biomes.SWAMP) || currentBiome.equals(Biomes.MANGROVE_SWAMP) || currentBiome.equals(Biomes.SOUL_SAND_VALLEY) || currentBiome.equals(Biomes.JUNGLE);
        boolean casterBiome = currentBiome.equals(Biomes.SWAMP);

        // Snow boots cover both cold and desert biomes; in a desert, snowyBiome is false and
        // desertBiome is true, so the boots show while the scarf stays hidden.
        boolean bootsBiome = snowyBiome || desertBiome;
        // getBone returns null when the geometry has no bone of that name, which is why every bone
        // use below is guarded.
        GeoBone casperScarf = this.getAnimationProcessor().getBone("scarf");
        GeoBone casperScubaTank = this.getAnimationProcessor().getBone("scuba_tank");
        GeoBone casperScubaHat = this.getAnimationProcessor().getBone("scuba_hat");
        GeoBone casperBeanie = this.getAnimationProcessor().getBone("beanie_hat");
        GeoBone casperBoot1 = this.getAnimationProcessor().getBone("snow_boot");
        GeoBone casperBoot2 = this.getAnimationProcessor().getBone("snow_boot2");
        GeoBone casperBoot3 = this.getAnimationProcessor().getBone("snow_boot3");
        GeoBone casperBoot4 = this.getAnimationProcessor().getBone("snow_boot4");
        GeoBone casperWelly1 = this.getAnimationProcessor().getBone("wellington_boot");
        GeoBone casperWelly2 = this.getAnimationProcessor().getBone("wellington_boot2");
        GeoBone casperWelly3 = this.getAnimationProcessor().getBone("wellington_boot3");
        GeoBone casperWelly4 = this.getAnimationProcessor().getBone("wellington_boot4");

        // Scarf and beanie share one scale. The scale is written on every pass in both directions,
        // so leaving a snowy biome sets it back to 0 and hides the items again.
        float scarfScale = snowyBiome ? 1f : 0f;
        if(casperScarf != null){
            casperScarf.setScaleX(scarfScale);
            casperScarf.setScaleY(scarfScale);
            casperScarf.setScaleZ(scarfScale);
        }
        if(casperBeanie != null){
            casperBeanie.setScaleX(scarfScale);
            casperBeanie.setScaleY(scarfScale);
            casperBeanie.setScaleZ(scarfScale);
        }

        // Hat and tank show together only in the three ocean biomes listed above.
        float scubaScale = underwaterBiome ? 1f : 0f;
        if (casperScubaHat != null) {
            casperScubaHat.setScaleX(scubaScale);
            casperScubaHat.setScaleY(scubaScale);
            casperScubaHat.setScaleZ(scubaScale);
        }
        if (casperScubaTank != null) {
            casperScubaTank.setScaleX(scubaScale);
            casperScubaTank.setScaleY(scubaScale);
            casperScubaTank.setScaleZ(scubaScale);
        }

        float snowBoot_scale = bootsBiome ? 1f : 0f;
        if(casperBoot1 != null){
            casperBoot1.setScaleX(snowBoot_scale);
            casperBoot1.setScaleY(snowBoot_scale);
            casperBoot1.setScaleZ(snowBoot_scale);
        }
        if(casperBoot2 != null){
            casperBoot2.setScaleX(snowBoot_scale);
            casperBoot2.setScaleY(snowBoot_scale);
            casperBoot2.setScaleZ(snowBoot_scale);
        }
        if(casperBoot3 != null){
            casperBoot3.setScaleX(snowBoot_scale);
            casperBoot3.setScaleY(snowBoot_scale);
            casperBoot3.setScaleZ(snowBoot_scale);
        }
        if(casperBoot4 != null){
            casperBoot4.setScaleX(snowBoot_scale);
            casperBoot4.setScaleY(snowBoot_scale);
            casperBoot4.setScaleZ(snowBoot_scale);
        }

        // A plain swamp sets both swampBiome and casterBiome; a mangrove swamp sets only
        // swampBiome.
        float wellyBoots_scale = swampBiome ? 1f : 0f;
        if (casperWelly1 != null) {
            casperWelly1.setScaleX(wellyBoots_scale);
            casperWelly1.setScaleY(wellyBoots_scale);
            casperWelly1.setScaleZ(wellyBoots_scale);
        }
        if (casperWelly2 != null) {
            casperWelly2.setScaleX(wellyBoots_scale);
            casperWelly2.setScaleY(wellyBoots_scale);
            casperWelly2.setScaleZ(wellyBoots_scale);
        }
        if (casperWelly3 != null) {
            casperWelly3.setScaleX(wellyBoots_scale);
            casperWelly3.setScaleY(wellyBoots_scale);
            casperWelly3.setScaleZ(wellyBoots_scale);
        }
        if (casperWelly4 != null) {
            casperWelly4.setScaleX(wellyBoots_scale);
            casperWelly4.setScaleY(wellyBoots_scale);
            casperWelly4.setScaleZ(wellyBoots_scale);
        }

        float spellScale = casterBiome ? 1f : 0f;
        // Without entity model data in the animation state, the method stops before the root bone
        // is adjusted.
        EntityModelData casperData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
        if(casperData == null){
            return;
        }

        // The root's Y offset is set after all the clothing scales.
        GeoBone casperRoot = this.getAnimationProcessor().getBone("root");
        if(casperRoot != null){
            casperRoot.setPosY(0f);
        }
    }
}
