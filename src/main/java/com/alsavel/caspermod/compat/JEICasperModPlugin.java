/*
 * Plugs the mod's two machine recipe types into JEI. It registers a category each for curd press
 * and pickle jar recipes, fills them from the client's recipe manager, makes a region of each
 * machine screen open its recipes, and lists the pickle jar block as a catalyst. JEI finds the
 * class through @JeiPlugin and calls the register methods itself. The RECIPE_TYPE constants of the
 * two categories tie recipes, click areas and catalysts to the right category.
 */
package com.alsavel.caspermod.compat;

import com.alsavel.caspermod.block.ModBlocks;
import com.alsavel.caspermod.recipe.CurdPressRecipe;
import com.alsavel.caspermod.recipe.ModRecipes;
import com.alsavel.caspermod.recipe.PickleJarRecipe;
import com.alsavel.caspermod.screen.custom.CurdPressScreen;
import com.alsavel.caspermod.screen.custom.PickleJarScreen;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class JEICasperModPlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        // JEI uses this id to tell this plugin apart from others.
        return ResourceLocation.fromNamespaceAndPath("caspermod", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // Categories are registered here, before registerRecipes adds recipes under their recipe
        // types.
        registration.addRecipeCategories(new CurdPressRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new PickleJarRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // The recipe manager comes from the client's current level, so a level must be loaded when
        // JEI calls this.
        RecipeManager recipeManager = Minecraft.getInstance().level.getRecipeManager();

        // getAllRecipesFor returns RecipeHolder wrappers; mapping to value() drops the id, leaving
        // the CurdPressRecipe list the category expects.
        List<CurdPressRecipe> curdPressRecipes = recipeManager.getAllRecipesFor(ModRecipes.CURD_PRESS_TYPE.get())
                .stream().map(RecipeHolder::value).toList();
        registration.addRecipes(CurdPressRecipeCategory.CURD_PRESS_RECIPE_RECIPE_TYPE, curdPressRecipes);

        List<PickleJarRecipe> pickleJarRecipes = recipeManager.getAllRecipesFor(ModRecipes.PICKLE_JAR_TYPE.get())
                .stream().map(RecipeHolder::value).toList();
        registration.addRecipes(PickleJarRecipeCategory.PICKLE_JAR_RECIPE_RECIPE_TYPE, pickleJarRecipes);
    }

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {
        // The numbers are x 74, y 30, width 22 and height 20 in pixels, relative to the screen's
        // GUI origin; clicking inside that box opens the curd press category.
        registration.addRecipeClickArea(CurdPressScreen.class, 74, 30, 22, 20,
                CurdPressRecipeCategory.CURD_PRESS_RECIPE_RECIPE_TYPE);
        // The pickle jar screen uses the same rectangle.
        registration.addRecipeClickArea(PickleJarScreen.class, 74, 30, 22, 20,
                PickleJarRecipeCategory.PICKLE_JAR_RECIPE_RECIPE_TYPE);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // The catalyst is the pickle jar's block item, so JEI shows it on the category and lists
        // these recipes among that item's uses.
        registration.addRecipeCatalyst(new ItemStack(ModBlocks.PICKLE_JAR.asItem()),
                PickleJarRecipeCategory.PICKLE_JAR_RECIPE_RECIPE_TYPE);
    }

}
