/*
 * Defines a one-ingredient recipe that turns a single matching stack into a copy of a fixed result
 * stack. It is loaded from data through CODEC and synced over the network through STREAM_CODEC. It
 * resolves its serializer and type through the holders in ModRecipes, which therefore must be
 * registered first. Matching looks only at slot 0 of a PickleJarRecipeInput and always fails on
 * the client side.
 */
package com.alsavel.caspermod.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * Holds the ingredient test and the result stack, taken from the "ingredient" and "result" fields
 * of the recipe data.
 */
public record PickleJarRecipe(Ingredient inputItem, ItemStack output) implements Recipe<PickleJarRecipeInput> {

    @Override
    public NonNullList<Ingredient> getIngredients() {
        NonNullList<Ingredient> list = NonNullList.create();
        list.add(inputItem);
        return list;
    }

    @Override
    public boolean matches(PickleJarRecipeInput pInput, Level pLevel) {
        // Client-side levels return false here, so only a server-side recipe lookup can find a
        // pickle jar recipe.
        if(pLevel.isClientSide()) return false;

        return inputItem.test(pInput.getItem(0));
    }

    @Override
    public ItemStack assemble(PickleJarRecipeInput pInput, HolderLookup.Provider pRegistries) {
        // Returns a fresh copy, so consuming or changing the crafted stack leaves the stored
        // result intact for the next craft.
        return output.copy();
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        return true; // Fits any grid size
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider provider) {
        // Returns the stored stack itself, not a copy as assemble does.
        return output;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipes.PICKLE_JAR_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> getType() {
        return ModRecipes.PICKLE_JAR_TYPE.get();
    }


    public static class Serializer implements RecipeSerializer<PickleJarRecipe> {
        /**
         * CODEC_NONEMPTY rejects an ingredient that matches nothing, so parsing a recipe with an
         * empty ingredient fails instead of loading.
         */
        public static final MapCodec<PickleJarRecipe> CODEC = RecordCodecBuilder.mapCodec((instance) -> instance.group(
                Ingredient.CODEC_NONEMPTY.fieldOf("ingredient").forGetter(PickleJarRecipe::inputItem),
                ItemStack.CODEC.fieldOf("result").forGetter(PickleJarRecipe::output)
        ).apply(instance, PickleJarRecipe::new));

        /**
         * Encodes the ingredient and then the result, and decodes them in the same order into the
         * constructor, so the two sides must keep this order.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, PickleJarRecipe> STREAM_CODEC =
                StreamCodec.composite(
                        Ingredient.CONTENTS_STREAM_CODEC,
                        PickleJarRecipe::inputItem,
                        ItemStack.STREAM_CODEC,
                        PickleJarRecipe::output,
                        PickleJarRecipe::new);


        @Override
        public MapCodec<PickleJarRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, PickleJarRecipe> streamCodec() {
            return STREAM_CODEC;
        }
    }
}
