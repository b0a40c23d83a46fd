// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class SimpleCookingRecipeBuilder extends RecipeBuilder<SimpleCookingRecipeBuilder> {
    private SimpleCookingRecipeBuilder(String category, ItemLike result) { super("minecraft:smelting", category, result, 1); }

    public static SimpleCookingRecipeBuilder smelting(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        // The RecipeCategory argument is ignored here, while Minecraft uses it to file the
        // recipe's unlock advancement.
        var b = new SimpleCookingRecipeBuilder(result.asItem().getFoodProperties(null, null) != null ? "food" : result.asItem() instanceof BlockItem ? "blocks" : "misc", result);
        b.json.add("ingredient", Ingredient.CODEC.encodeStart(ingredient).getOrThrow());
        b.json.addProperty("experience", experience);
        b.json.addProperty("cookingtime", cookingTime);
        return b;
    }
}
