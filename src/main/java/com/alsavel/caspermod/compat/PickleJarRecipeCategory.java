/*
 * Describes to JEI how pickle jar recipes are laid out. The static recipe type ties this category
 * to PickleJarRecipe. The constructor prepares a background cut from the jar texture and an icon
 * from the jar block's item form. JEI reads the type, title, background and icon to list the
 * category, then calls setRecipe to place each recipe's input ingredient and output stack into two
 * slots.
 */
package com.alsavel.caspermod.compat;

import com.alsavel.caspermod.block.ModBlocks;
import com.alsavel.caspermod.recipe.PickleJarRecipe;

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
 * Shows a pickle jar recipe as the jar's screen does: the input left of the arrow, the result right.
 */
public class PickleJarRecipeCategory implements IRecipeCategory<PickleJarRecipe> {
    /**
     * Public and static so the code that hands recipes to JEI can use the same key,
     * caspermod:pickle_jar.
     */
    public static final RecipeType<PickleJarRecipe> PICKLE_JAR_RECIPE_RECIPE_TYPE =
            RecipeType.create("caspermod", "pickle_jar", PickleJarRecipe.class);

    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("caspermod", "textures/gui/pickle_jar.png");

    private final IDrawable background;
    private final IDrawable icon;

    public PickleJarRecipeCategory(IGuiHelper helper) {
        // The 176 x 80 region from the top-left corner of the texture under this path, so the slot
        // coordinates below line up with the artwork.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 80); // the screen above the player's inventory
        this.icon = helper.createDrawableItemStack(new ItemStack(ModBlocks.PICKLE_JAR.asItem()));
    }

    @Override
    public RecipeType<PickleJarRecipe> getRecipeType() {
        return PICKLE_JAR_RECIPE_RECIPE_TYPE;
    }

    @Override
    public Component getTitle() {
        // Reuses the block's translation key, so the category title reads as the block's name.
        return Component.translatable("block.caspermod.pickle_jar");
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
    public void setRecipe(IRecipeLayoutBuilder builder, PickleJarRecipe recipe, IFocusGroup focuses) {
        // The coordinates (54, 34) and (104, 34) match PickleJarMenu's input and output slots.
        // Moving one without the other misaligns JEI's slots with the background.
        builder.addSlot(RecipeIngredientRole.INPUT, 54, 34).addIngredients(recipe.inputItem());
        builder.addSlot(RecipeIngredientRole.OUTPUT, 104, 34).addItemStack(recipe.output());
    }
}
