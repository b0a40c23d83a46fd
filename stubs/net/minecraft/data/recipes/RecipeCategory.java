// Stand-in for Minecraft 1.21.1, not the real library.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    FOOD, MISC
}
