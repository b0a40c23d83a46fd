// Stand-in for Minecraft.
package net.minecraft.core;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class Registry<T> implements Iterable<T> {
    private ResourceKey<? extends Registry<T>> key;
    private Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
    private Map<ResourceLocation, Set<ResourceLocation>> tags = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) { registry.register(id, value); return value; }

    public static <V, T extends V> T register(Registry<V> registry, String id, T value) {
        return register(registry, ResourceLocation.parse(id), value);
    }

    public ResourceKey<? extends Registry<T>> key() { return key; }

    public Holder.Reference<T> register(ResourceLocation id, T value) {
        if (byId.containsKey(id) || byValue.containsKey(value)) throw new IllegalStateException("Duplicate " + id + " in " + key.location());
        var ref = new Holder.Reference<>(ResourceKey.create(key, id), value);
        byId.put(id, ref);
        byValue.put(value, ref);
        return ref;
    }

    /**
     * Returns null for an unknown id, even where Minecraft's defaulted registries, such as items,
     * return their default entry.
     */
    public T get(ResourceLocation id) { var r = byId.get(id); return r == null ? null : r.value(); }
    public ResourceLocation getKey(T value) { var r = byValue.get(value); return r == null ? null : r.key().location(); }
    public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) { return Optional.ofNullable(byId.get(key.location())); }
    public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
    public Set<ResourceLocation> keySet() { return Collections.unmodifiableSet(byId.keySet()); }
    public Stream<T> stream() { return byId.values().stream().map(Holder.Reference::value); }
    public Iterator<T> iterator() { return stream().iterator(); }
    public Codec<T> byNameCodec() { // the id "ns:path" of an entry (B1)
        return Codec.STRING.comapFlatMap(s -> Optional.ofNullable(get(ResourceLocation.parse(s))).map(DataResult::success)
                .orElse(DataResult.error(() -> "Unknown " + s)), v -> getKey(v).toString());
    }

    public boolean isIn(TagKey<T> tag, T value) {
        ResourceLocation id = getKey(value);
        return id != null && tag(tag.location()).contains(id);
    }

    /**
     * Reads a tag once from the classpath file data/namespace/tags/registry-path/tag-path.json and
     * caches it, a missing file giving an empty tag; Minecraft instead binds tags when data packs
     * load.
     */
    private Set<ResourceLocation> tag(ResourceLocation loc) {
        return tags.computeIfAbsent(loc, l -> {
            var in = Registry.class.getClassLoader().getResourceAsStream("data/" + l.getNamespace() + "/tags/" + key.location().getPath() + "/" + l.getPath() + ".json");
            if (in == null) return Set.of();
            try (var r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("values").asList().stream().map(e -> ResourceLocation.parse(e.getAsString())).collect(Collectors.toSet());
            } catch (IOException e) { throw new UncheckedIOException(e); }
        });
    }
}
