/*
 * Wraps one stack as a single-slot recipe input: index 0 yields the stack and every other index
 * yields ItemStack.EMPTY.
 */
package com.alsavel.caspermod.recipe;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;

public record PickleJarRecipeInput(ItemStack input) implements RecipeInput {
    @Override
    public ItemStack getItem(int slot) {
        return (slot == 0) ? input : ItemStack.EMPTY;
    }

    @Override
    public int size() {
        return 1;
    }
}
