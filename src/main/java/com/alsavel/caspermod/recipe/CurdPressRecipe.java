/*
 * Defines a one-ingredient recipe that turns a single matching stack into a copy of a fixed result
 * stack. Recipes are read from data through CODEC and sent to clients through STREAM_CODEC. The
 * recipe gets its serializer and type from the holders in ModRecipes, so those must be registered
 * before getSerializer or getType is called. Matching reads only slot 0 of a CurdPressRecipeInput
 * and never succeeds on the client side.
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
 * Holds the ingredient test and the result stack, filled from the "ingredient" and "result" fields
 * of the recipe data.
 */
public record CurdPressRecipe(Ingredient inputItem, ItemStack output) implements Recipe<CurdPressRecipeInput> {

    @Override
    public NonNullList<Ingredient> getIngredients() {
        NonNullList<Ingredient> list = NonNullList.create();
        list.add(inputItem);
        return list;
    }

    @Override
    public boolean matches(CurdPressRecipeInput pInput, Level pLevel) {
        // A client-side level never matches, so only a lookup run on the server can return this
        // recipe.
        if(pLevel.isClientSide()) return false;

        return inputItem.test(pInput.getItem(0));
    }

    @Override
    public ItemStack assemble(CurdPressRecipeInput pInput, HolderLookup.Provider pRegistries) {
        // Returns a copy so the caller can change or consume the crafted stack without altering
        // the stored result that later crafts reuse.
        return output.copy();
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        return true; // Fits any grid size
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider provider) {
        // Unlike assemble, this hands back the stored stack itself rather than a copy.
        return output;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipes.CURD_PRESS_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> getType() {
        return ModRecipes.CURD_PRESS_TYPE.get();
    }


    public static class Serializer implements RecipeSerializer<CurdPressRecipe> {
        /**
         * CODEC_NONEMPTY makes parsing fail when the ingredient matches nothing, for example an
         * empty item list, so every loaded recipe has a usable input.
         */
        public static final MapCodec<CurdPressRecipe> CODEC = RecordCodecBuilder.mapCodec((instance) -> instance.group(
                Ingredient.CODEC_NONEMPTY.fieldOf("ingredient").forGetter(CurdPressRecipe::inputItem),
                ItemStack.CODEC.fieldOf("result").forGetter(CurdPressRecipe::output)
        ).apply(instance, CurdPressRecipe::new));

        /**
         * Writes the ingredient first and the result second, and reads them back in that same
         * order into the record constructor, so both sides must keep this order.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, CurdPressRecipe> STREAM_CODEC =
                StreamCodec.composite(
                        Ingredient.CONTENTS_STREAM_CODEC,
                        CurdPressRecipe::inputItem,
                        ItemStack.STREAM_CODEC,
                        CurdPressRecipe::output,
                        CurdPressRecipe::new);


        @Override
        public MapCodec<CurdPressRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, CurdPressRecipe> streamCodec() {
            return STREAM_CODEC;
        }
    }
}
