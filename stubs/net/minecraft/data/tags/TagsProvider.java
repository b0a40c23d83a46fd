// Stand-in for Minecraft.
package net.minecraft.data.tags;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;

public abstract class TagsProvider<T> implements DataProvider {
    private PackOutput output;
    private Registry<T> registry;
    private CompletableFuture<HolderLookup.Provider> lookup;
    private Map<TagKey<T>, JsonArray> tags = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, Registry<T> registry, CompletableFuture<HolderLookup.Provider> lookup) {
        this.output = output;
        this.registry = registry;
        this.lookup = lookup;
    }

    protected abstract void addTags(HolderLookup.Provider provider);
    protected TagAppender<T> tag(TagKey<T> tag) { return new TagAppender<>(registry, tags.computeIfAbsent(tag, k -> new JsonArray())); }
    public CompletableFuture<TagLookup<T>> contentsGetter() { return CompletableFuture.completedFuture(tags::get); }

    /**
     * Unlike Minecraft's run, which takes a cached output and returns a future, this blocks on the
     * lookup and writes every tag at once.
     */
    public void run() {
        addTags(lookup.join());
        tags.forEach((tag, ids) -> {
            JsonObject json = new JsonObject();
            json.add("values", ids);
            output.write("data/" + tag.location().getNamespace() + "/tags/" + registry.key().location().getPath() + "/" + tag.location().getPath(), json);
        });
    }

    public interface TagLookup<T> extends Function<TagKey<T>, JsonArray> {}

    public record TagAppender<T>(Registry<T> registry, JsonArray ids) {
        @SafeVarargs
        public final TagAppender<T> add(T... values) {
            for (T v : values) ids.add(registry.getKey(v).toString());
            return this;
        }
    }
}
