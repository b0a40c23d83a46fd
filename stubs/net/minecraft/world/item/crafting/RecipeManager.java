// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class RecipeManager {
    private List<RecipeHolder<?>> recipes; // sorted by id, loaded on first use

    private List<RecipeHolder<?>> recipes() {
        if (recipes != null) return recipes;
        Map<String, RecipeHolder<?>> byId = new TreeMap<>();
        try {
            // Reads every classpath data folder on first use, whereas Minecraft loads recipes from
            // data packs on reload.
            for (var url : Collections.list(RecipeManager.class.getClassLoader().getResources("data"))) {
                Path root = Path.of(url.toURI());
                try (var files = Files.walk(root)) {
                    for (Path p : (Iterable<Path>) files::iterator) {
                        String[] parts = root.relativize(p).toString().split("/", 3); // ns, "recipe", path
                        if (parts.length == 3 && parts[1].equals("recipe") && parts[2].endsWith(".json")) {
                            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(parts[0], parts[2].substring(0, parts[2].length() - 5));
                            RecipeHolder<?> r = read(id, p);
                            if (r != null) byId.put(id.toString(), r);
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) { throw new RuntimeException(e); }
        return recipes = List.copyOf(byId.values());
    }

    private static RecipeHolder<?> read(ResourceLocation id, Path file) throws IOException {
        JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.get("type").getAsString()));
        if (serializer == null) return null; // a type nothing here registers (vanilla crafting, Create)
        var recipe = serializer.codec().decode(json);
        if (recipe.isError()) System.err.println("Skipping recipe " + id + ": " + recipe.error().get());
        return recipe.result().map(v -> new RecipeHolder<>(id, v)).orElse(null);
    }
    public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
        return recipes().stream().filter(r -> r.value().getType() == type).map(r -> (RecipeHolder<T>) r).toList();
    }

    public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
        // An empty input is still tested against each recipe here, whereas Minecraft returns empty
        // at once for an empty input.
        return getAllRecipesFor(type).stream().filter(r -> r.value().matches(input, level)).findFirst();
    }
}
