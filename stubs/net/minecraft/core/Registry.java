// Stand-in for Minecraft 1.21.1, not the real library.
package net.minecraft.core;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class Registry<T> implements Iterable<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
    private final Map<ResourceLocation, Set<ResourceLocation>> tags = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
        registry.register(id, value);
        return value;
    }

    public static <V, T extends V> T register(Registry<V> registry, String id, T value) {
        return register(registry, ResourceLocation.parse(id), value);
    }

    public ResourceKey<? extends Registry<T>> key() { return key; }

    public Holder.Reference<T> register(ResourceLocation id, T value) {
        if (byId.containsKey(id) || byValue.containsKey(value)) throw new IllegalStateException("Duplicate " + id + " in " + key.location());
        Holder.Reference<T> ref = new Holder.Reference<>(ResourceKey.create(key, id), value);
        byId.put(id, ref);
        byValue.put(value, ref);
        return ref;
    }

    public T get(ResourceLocation id) {
        Holder.Reference<T> ref = byId.get(id);
        return ref == null ? null : ref.value();
    }

    public ResourceLocation getKey(T value) {
        Holder.Reference<T> ref = byValue.get(value);
        return ref == null ? null : ref.key().location();
    }

    public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) { return Optional.ofNullable(byId.get(key.location())); }
    public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
    public Set<ResourceLocation> keySet() { return Collections.unmodifiableSet(byId.keySet()); }
    public Stream<T> stream() { return byId.values().stream().map(Holder.Reference::value); }
    @Override public Iterator<T> iterator() { return stream().iterator(); }
    public com.mojang.serialization.Codec<T> byNameCodec() { // the id "ns:path" of an entry (B1)
        return com.mojang.serialization.Codec.STRING.<T>comapFlatMap(s -> containsKey(ResourceLocation.parse(s)) ? com.mojang.serialization.DataResult.success(get(ResourceLocation.parse(s)))
                : com.mojang.serialization.DataResult.error(() -> "Unknown " + s), v -> getKey(v).toString());
    }

    public boolean isIn(TagKey<T> tag, T value) {
        ResourceLocation id = getKey(value);
        return id != null && tag(tag.location()).contains(id);
    }

    private Set<ResourceLocation> tag(ResourceLocation loc) {
        Set<ResourceLocation> set = tags.get(loc);
        if (set != null) return set;
        tags.put(loc, set = new HashSet<>()); // put first so a cyclic reference ends
        String file = "data/" + loc.getNamespace() + "/tags/" + key.location().getPath() + "/" + loc.getPath() + ".json";
        try {
            for (URL url : Collections.list(Registry.class.getClassLoader().getResources(file))) {
                try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject o = JsonParser.parseReader(r).getAsJsonObject();
                    if (o.has("replace") && o.get("replace").getAsBoolean()) set.clear();
                    for (JsonElement e : o.getAsJsonArray("values")) {
                        String v = (e.isJsonObject() ? e.getAsJsonObject().get("id") : e).getAsString();
                        if (v.startsWith("#")) set.addAll(tag(ResourceLocation.parse(v.substring(1))));
                        else set.add(ResourceLocation.parse(v));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return set;
    }
}
