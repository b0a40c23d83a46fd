/*
 * Wraps one stack as a single-slot recipe input: slot 0 returns that stack and any other index
 * returns ItemStack.EMPTY.
 */
package com.alsavel.caspermod.recipe;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;

public record CurdPressRecipeInput(ItemStack input) implements RecipeInput {
    @Override
    public ItemStack getItem(int slot) {
        return (slot == 0) ? input : ItemStack.EMPTY;
    }

    @Override
    public int size() {
        return 1;
    }
}
