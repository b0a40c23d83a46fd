/*
 * Holds the hunger, saturation and effect values for the mod's edible items, which ModItems
 * attaches through Item.Properties.food. Each constant is built once and can be shared by several
 * items.
 */
package com.alsavel.caspermod.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoodProperties {
    /**
     * Shared by all four crisp flavours; fast() shortens eating time. Saturation is nutrition ×
     * modifier × 2, so 4 × 0.25 × 2 gives 2.
     */
    public static final FoodProperties CRISPS = new FoodProperties.Builder()
            .nutrition(4)
            .saturationModifier(0.25F)
            .fast()
            .build();

    public static final FoodProperties ONION = new FoodProperties.Builder()
            .nutrition(2)
            .saturationModifier(0.25F)
            .build();

    public static final FoodProperties CHEESE = new FoodProperties.Builder()
            .nutrition(2)
            .saturationModifier(0.25F)
            .build();

    /**
     * alwaysEdible lets it be drunk at full hunger. Durations are in ticks and amplifiers count
     * from 0, so 200 ticks at amplifier 2 is ten seconds of Speed III; the 1.0 chance applies each
     * effect every time.
     */
    public static final FoodProperties VINEGAR = new FoodProperties.Builder()
            .nutrition(3)
            .saturationModifier(2.0F)
            .fast()
            .alwaysEdible()
            .effect(new MobEffectInstance(MobEffects.CONFUSION, 200, 0), 1.0F)
            .effect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 200, 2), 1.0F)
            .build();

    /**
     * 80 ticks gives four seconds of fire resistance.
     */
    public static final FoodProperties CHILLI = new FoodProperties.Builder()
            .nutrition(2)
            .saturationModifier(0.5F)
            .fast()
            .effect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 80, 0), 1.0F)
            .build();

    /**
     * 4 × 2.0 × 2 gives a saturation of 16.
     */
    public static final FoodProperties COOKED_MINCE = new FoodProperties.Builder()
            .nutrition(4)
            .saturationModifier(2.0F)
            .build();

    /**
     * Amplifier 2 makes poison and nausea level III, each lasting 600 ticks, thirty seconds.
     */
    public static final FoodProperties CAT_FOOD = new FoodProperties.Builder()
            .nutrition(4)
            .saturationModifier(0.25F)
            .fast()
            .effect(new MobEffectInstance(MobEffects.POISON, 600, 2), 1.0F)
            .effect(new MobEffectInstance(MobEffects.CONFUSION, 600, 2), 1.0F)
            .effect(new MobEffectInstance(MobEffects.HARM, 600, 1), 1.0F)
            .build();

    /**
     * Same values as CAT_FOOD, kept as its own constant.
     */
    public static final FoodProperties TINNED_CAT_FOOD = new FoodProperties.Builder()
            .nutrition(4)
            .saturationModifier(0.25F)
            .fast()
            .effect(new MobEffectInstance(MobEffects.POISON, 600, 2), 1.0F)
            .effect(new MobEffectInstance(MobEffects.CONFUSION, 600, 2), 1.0F)
            .effect(new MobEffectInstance(MobEffects.HARM, 600, 1), 1.0F)
            .build();

    public static final FoodProperties CUCUMBER = new FoodProperties.Builder()
            .nutrition(1)
            .saturationModifier(0.5F)
            .build();

    /**
     * 2 × 2.0 × 2 gives a saturation of 8.
     */
    public static final FoodProperties PICKLE = new FoodProperties.Builder()
            .nutrition(2)
            .saturationModifier(2.0F)
            .build();
}
