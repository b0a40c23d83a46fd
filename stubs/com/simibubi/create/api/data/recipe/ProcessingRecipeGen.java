// Stand-in for Create.
package com.simibubi.create.api.data.recipe;

import com.google.gson.*;
import com.simibubi.create.content.processing.recipe.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.fluids.*;

public abstract class ProcessingRecipeGen implements DataProvider {
    private PackOutput output;
    private String modid, type;
    private Map<String, GeneratedRecipe> recipes = new LinkedHashMap<>();

    ProcessingRecipeGen(PackOutput output, String modid, String type) { this.output = output; this.modid = modid; this.type = type; }

    protected GeneratedRecipe create(String name, UnaryOperator<Builder> transform) {
        GeneratedRecipe r = () -> transform.apply(new Builder("create:" + type)).json;
        recipes.put(name, r);
        return r;
    }

    /**
     * Takes no CachedOutput and returns nothing, unlike Minecraft's DataProvider, whose run takes
     * a CachedOutput and returns a CompletableFuture.
     */
    public void run() { recipes.forEach((name, r) -> output.write("data/" + modid + "/recipe/" + type + "/" + name, r.json())); }

    public interface GeneratedRecipe {
        JsonObject json();
    }

    public static class Builder {
        private JsonObject json = new JsonObject();
        private JsonArray ingredients = new JsonArray(), results = new JsonArray();

        Builder(String type) { json.addProperty("type", type); json.add("ingredients", ingredients); json.add("results", results); }

        private Builder add(JsonArray to, String key, String id, String countKey, int count) {
            JsonObject o = new JsonObject();
            o.addProperty(key, id);
            if (countKey != null) o.addProperty(countKey, count);
            to.add(o);
            return this;
        }

        private static String id(ItemLike item) { return BuiltInRegistries.ITEM.getKey(item.asItem()).toString(); }
        private static String id(Fluid fluid) { return BuiltInRegistries.FLUID.getKey(fluid).toString(); }
        public Builder require(ItemLike item) { return add(ingredients, "item", id(item), null, 0); }
        public Builder require(TagKey<Item> tag) { return add(ingredients, "tag", tag.location().toString(), null, 0); }
        public Builder require(Fluid fluid, int amount) { return add(ingredients, "fluid", id(fluid), "amount", amount); }
        public Builder require(TagKey<Fluid> tag, int amount) { return add(ingredients, "fluid_tag", tag.location().toString(), "amount", amount); }
        public Builder output(ItemLike item) { return output(item, 1); }
        public Builder output(ItemLike item, int count) { return add(results, "id", id(item), "count", count); }
        public Builder output(Fluid fluid, int amount) { return add(results, "fluid", id(fluid), "amount", amount); }
        public Builder output(FluidStack stack) { return output(stack.getFluid(), stack.getAmount()); }
        public Builder requiresHeat(HeatCondition heat) { json.addProperty("heat_requirement", heat.name().toLowerCase()); return this; }
    }
}
