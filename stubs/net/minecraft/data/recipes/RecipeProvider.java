// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class RecipeProvider implements DataProvider {
    private PackOutput output;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) { this.output = output; }
    protected abstract void buildRecipes(RecipeOutput recipeOutput);
    public void run() { buildRecipes((id, json) -> output.write("data/" + id.getNamespace() + "/recipe/" + id.getPath(), json)); }
    /**
     * Return the item id or #tag text, not the unlock criterion Minecraft's has builds.
     */
    protected static String has(ItemLike item) { return RecipeBuilder.id(item); }
    protected static String has(TagKey<Item> tag) { return "#" + tag.location(); }
}
