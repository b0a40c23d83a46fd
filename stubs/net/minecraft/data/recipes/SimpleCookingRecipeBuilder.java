// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class SimpleCookingRecipeBuilder extends RecipeBuilder<SimpleCookingRecipeBuilder> {
    private JsonObject rest = new JsonObject();

    private SimpleCookingRecipeBuilder(String category, ItemLike result) { super("minecraft:smelting", category, result, 1); }

    public static SimpleCookingRecipeBuilder smelting(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        var b = new SimpleCookingRecipeBuilder(result.asItem().getFoodProperties(null, null) != null ? "food" : result.asItem() instanceof BlockItem ? "blocks" : "misc", result);
        b.rest.add("ingredient", Ingredient.CODEC.encodeStart(ingredient).getOrThrow());
        b.rest.addProperty("experience", experience);
        b.rest.addProperty("cookingtime", cookingTime);
        return b;
    }

    protected void finish() { rest.entrySet().forEach(e -> json.add(e.getKey(), e.getValue())); }
}
