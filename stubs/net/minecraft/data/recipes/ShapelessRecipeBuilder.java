// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ShapelessRecipeBuilder extends RecipeBuilder<ShapelessRecipeBuilder> {
    private JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(ItemLike result, int count) { super("minecraft:crafting_shapeless", "misc", result, count); json.add("ingredients", ingredients); }
    /**
     * The category is ignored and misc always written, unlike Minecraft, which derives it from the
     * category.
     */
    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) { return new ShapelessRecipeBuilder(result, count); }
    public ShapelessRecipeBuilder requires(ItemLike item) { ingredients.add(ingredient("item", id(item))); return this; }
    public ShapelessRecipeBuilder requires(TagKey<Item> tag) { ingredients.add(ingredient("tag", tag.location().toString())); return this; }
}
