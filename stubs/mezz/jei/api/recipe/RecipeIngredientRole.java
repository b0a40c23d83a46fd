// Stand-in for JEI 19, not the real library.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole { INPUT, OUTPUT }
