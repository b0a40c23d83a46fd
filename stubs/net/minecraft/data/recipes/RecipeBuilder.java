// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public abstract class RecipeBuilder<B extends RecipeBuilder<B>> {
    protected final JsonObject json = new JsonObject();
    private JsonObject result = new JsonObject();

    RecipeBuilder(String type, String category, ItemLike result, int count) {
        json.addProperty("type", type);
        json.addProperty("category", category);
        this.result.addProperty("id", id(result));
        this.result.addProperty("count", count);
    }
    /**
     * Ignores both arguments and adds no advancement, unlike Minecraft's builders, which record an
     * unlock criterion.
     */
    public B unlockedBy(String name, String criterion) { return (B) this; }
    public void save(RecipeOutput output, String id) { json.add("result", result); output.accept(ResourceLocation.parse(id), json); }
    static String id(ItemLike item) { return BuiltInRegistries.ITEM.getKey(item.asItem()).toString(); }
    static JsonObject ingredient(String key, String id) { JsonObject o = new JsonObject(); o.addProperty(key, id); return o; }
}
