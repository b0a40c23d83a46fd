/*
 * Describes to JEI how curd press recipes are laid out. The static recipe type ties this category
 * to CurdPressRecipe. The constructor prepares a background cut from the press texture and an icon
 * from the press item. JEI reads the type, title, background and icon to list the category, then
 * calls setRecipe to place each recipe's input ingredient and output stack into two slots.
 */
package com.alsavel.caspermod.compat;

import com.alsavel.caspermod.item.ModItems;
import com.alsavel.caspermod.recipe.CurdPressRecipe;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Shows a curd press recipe as the press's screen does: the input left of the arrow, the result right.
 */
public class CurdPressRecipeCategory implements IRecipeCategory<CurdPressRecipe> {
    /**
     * Public and static so the code that hands recipes to JEI can use the same key,
     * caspermod:curd_press.
     */
    public static final RecipeType<CurdPressRecipe> CURD_PRESS_RECIPE_RECIPE_TYPE =
            RecipeType.create("caspermod", "curd_press", CurdPressRecipe.class);

    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("caspermod", "textures/gui/curd_press.png");

    private final IDrawable background;
    private final IDrawable icon;

    public CurdPressRecipeCategory(IGuiHelper helper) {
        // The 176 x 80 region from the top-left corner of the texture that CurdPressScreen also
        // draws, so the slot coordinates below line up with the artwork.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 80); // the screen above the player's inventory
        this.icon = helper.createDrawableItemStack(new ItemStack(ModItems.CURD_PRESS_ITEM.get()));
    }

    @Override
    public RecipeType<CurdPressRecipe> getRecipeType() {
        return CURD_PRESS_RECIPE_RECIPE_TYPE;
    }

    @Override
    public Component getTitle() {
        // Reuses the block's translation key, so the category title reads as the block's name.
        return Component.translatable("block.caspermod.curd_press");
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, CurdPressRecipe recipe, IFocusGroup focuses) {
        // The coordinates (54, 34) and (104, 34) match CurdPressMenu's input and output slots.
        // Moving one without the other misaligns JEI's slots with the background.
        builder.addSlot(RecipeIngredientRole.INPUT, 54, 34).addIngredients(recipe.inputItem());
        builder.addSlot(RecipeIngredientRole.OUTPUT, 104, 34).addItemStack(recipe.output());
    }
}
