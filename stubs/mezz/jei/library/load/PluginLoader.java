// Stand-in for JEI.
package mezz.jei.library.load;

import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.category.*;
import mezz.jei.api.registration.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import mezz.jei.api.recipe.RecipeType;

/**
 * Acts itself as every registration and helper interface and keeps what plugins register in public
 * lists and maps, unlike JEI, whose loader hands plugins separate registration objects.
 */
public class PluginLoader implements IRecipeCategoryRegistration, IRecipeRegistration, IGuiHandlerRegistration,
        IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
    public record ClickArea(Class<?> screen, int x, int y, int width, int height, List<RecipeType<?>> types) {}

    public final List<IRecipeCategory<?>> categories = new ArrayList<>();
    public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
    public final List<ClickArea> clickAreas = new ArrayList<>();
    public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();

    /**
     * Calls only the category, recipe, GUI handler and catalyst hooks, in that order, while JEI
     * calls further plugin hooks as well.
     */
    public static PluginLoader load(List<IModPlugin> plugins) {
        PluginLoader loader = new PluginLoader();
        plugins.forEach(p -> p.registerCategories(loader));
        plugins.forEach(p -> p.registerRecipes(loader));
        plugins.forEach(p -> p.registerGuiHandlers(loader));
        plugins.forEach(p -> p.registerRecipeCatalysts(loader));
        return loader;
    }

    public void addRecipeCategories(IRecipeCategory<?>... added) { Collections.addAll(categories, added); }
    public IJeiHelpers getJeiHelpers() { return this; }
    public IGuiHelper getGuiHelper() { return this; }

    public <T> void addRecipes(RecipeType<T> recipeType, List<T> added) { recipes.computeIfAbsent(recipeType, t -> new ArrayList<>()).addAll(added); }

    public <T extends AbstractContainerScreen<?>> void addRecipeClickArea(Class<? extends T> screen, int x, int y, int w, int h, RecipeType<?>... types) {
        clickAreas.add(new ClickArea(screen, x, y, w, h, List.of(types)));
    }

    public void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... types) {
        for (RecipeType<?> type : types) catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(catalyst);
    }

    /**
     * Both drawables are empty objects that draw nothing; texture, offsets, size and stack are
     * ignored.
     */
    public IDrawable createDrawable(ResourceLocation texture, int u, int v, int w, int h) { return new IDrawable() {}; }
    public IDrawable createDrawableItemStack(ItemStack stack) { return new IDrawable() {}; }
}
