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

    public T get(ResourceLocation id) { return byId.containsKey(id) ? byId.get(id).value() : null; }
    public ResourceLocation getKey(T value) { return byValue.containsKey(value) ? byValue.get(value).key().location() : null; }
    public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) { return Optional.ofNullable(byId.get(key.location())); }
    public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
    public Set<ResourceLocation> keySet() { return Collections.unmodifiableSet(byId.keySet()); }
    public Stream<T> stream() { return byId.values().stream().map(Holder.Reference::value); }
    public Iterator<T> iterator() { return stream().iterator(); }
    public Codec<T> byNameCodec() { // the id "ns:path" of an entry (B1)
        return Codec.STRING.comapFlatMap(s -> containsKey(ResourceLocation.parse(s)) ? DataResult.success(get(ResourceLocation.parse(s)))
                : DataResult.error(() -> "Unknown " + s), v -> getKey(v).toString());
    }

    public boolean isIn(TagKey<T> tag, T value) {
        ResourceLocation id = getKey(value);
        return id != null && tag(tag.location()).contains(id);
    }

    private Set<ResourceLocation> tag(ResourceLocation loc) {
        var set = tags.get(loc);
        if (set != null) return set;
        tags.put(loc, set = new HashSet<>()); // put first so a cyclic reference ends
        String file = "data/" + loc.getNamespace() + "/tags/" + key.location().getPath() + "/" + loc.getPath() + ".json";
        try {
            for (var url : Collections.list(Registry.class.getClassLoader().getResources(file))) {
                try (var r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject o = JsonParser.parseReader(r).getAsJsonObject();
                    if (o.has("replace") && o.get("replace").getAsBoolean()) set.clear();
                    for (JsonElement e : o.getAsJsonArray("values")) {
                        String v = (e.isJsonObject() ? e.getAsJsonObject().get("id") : e).getAsString();
                        if (v.startsWith("#")) set.addAll(tag(ResourceLocation.parse(v.substring(1))));
                        else set.add(ResourceLocation.parse(v));
                    }
                }
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return set;
    }
}
