// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.resources.*;

public interface RecipeOutput {
    /**
     * Takes raw JSON, unlike Minecraft's RecipeOutput, which takes a recipe object and an
     * advancement.
     */
    void accept(ResourceLocation id, JsonObject recipe);
}
