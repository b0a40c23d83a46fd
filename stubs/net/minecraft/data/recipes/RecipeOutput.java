// Stand-in for Minecraft 1.21.1, not the real library.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.resources.*;

public interface RecipeOutput {
    void accept(ResourceLocation id, JsonObject recipe);
}
