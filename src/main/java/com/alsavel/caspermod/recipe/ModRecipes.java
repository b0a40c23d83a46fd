/*
 * Registers the curd press and pickle jar recipe serializers and recipe types under the caspermod
 * namespace through two deferred registers. Each recipe class fetches its serializer and type from
 * these holders, so register must be called with the mod event bus before any holder is read.
 */
package com.alsavel.caspermod.recipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(Registries.RECIPE_SERIALIZER, "caspermod");

    public static final DeferredRegister<RecipeType<?>> TYPES =
            DeferredRegister.create(Registries.RECIPE_TYPE, "caspermod");

    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<CurdPressRecipe>> CURD_PRESS_SERIALIZER =
            SERIALIZERS.register("curd_press", CurdPressRecipe.Serializer::new);

    /**
     * The path "curd_press" appears in both the serializer registry and the type registry, which
     * are separate, so the two ids do not clash. toString gives the type a readable name instead
     * of the default object text.
     */
    public static final DeferredHolder<RecipeType<?>, RecipeType<CurdPressRecipe>> CURD_PRESS_TYPE =
            TYPES.register("curd_press", () -> new RecipeType<CurdPressRecipe>() {
                @Override
                public String toString() {
                    return "curd_press";
                }
            });

    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<PickleJarRecipe>> PICKLE_JAR_SERIALIZER =
            SERIALIZERS.register("pickle_jar", PickleJarRecipe.Serializer::new);

    public static final DeferredHolder<RecipeType<?>, RecipeType<PickleJarRecipe>> PICKLE_JAR_TYPE =
            TYPES.register("pickle_jar", () -> new RecipeType<PickleJarRecipe>() {
                @Override
                public String toString() {
                    return "pickle_jar";
                }
            });

    /**
     * Both registers must be attached to the bus, or the entries behind these holders are never
     * created.
     */
    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
        TYPES.register(eventBus);
    }
}
