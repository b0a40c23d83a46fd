// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ShapedRecipeBuilder extends RecipeBuilder<ShapedRecipeBuilder> {
    private JsonArray pattern = new JsonArray();
    private JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(ItemLike result, int count) {
        super("minecraft:crafting_shaped", "misc", result, count);
        json.add("pattern", pattern);
        json.add("key", key);
    }
    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) { return shaped(category, result, 1); }
    /**
     * The category is ignored and misc always written, and pattern and key go unchecked, unlike
     * Minecraft, which validates them.
     */
    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) { return new ShapedRecipeBuilder(result, count); }
    public ShapedRecipeBuilder pattern(String row) { pattern.add(row); return this; }
    public ShapedRecipeBuilder define(Character c, ItemLike item) { key.add(c.toString(), ingredient("item", id(item))); return this; }
    public ShapedRecipeBuilder define(Character c, TagKey<Item> tag) { key.add(c.toString(), ingredient("tag", tag.location().toString())); return this; }
}
