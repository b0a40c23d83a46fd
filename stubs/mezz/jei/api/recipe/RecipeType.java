// Stand-in for JEI.
package mezz.jei.api.recipe;

import net.minecraft.resources.*;

public final class RecipeType<T> {
    private ResourceLocation uid;

    private RecipeType(ResourceLocation uid) { this.uid = uid; }

    /**
     * The recipe class is ignored and not kept, unlike JEI, whose RecipeType stores it for
     * getRecipeClass.
     */
    public static <T> RecipeType<T> create(String namespace, String path, Class<? extends T> recipeClass) {
        return new RecipeType<>(ResourceLocation.fromNamespaceAndPath(namespace, path));
    }

    public ResourceLocation getUid() { return uid; }
}
