// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.registries.datamaps.*;

/**
 * The replace flag of add is ignored and each value is written bare, while NeoForge wraps a
 * replacing entry with its value and a replace flag.
 */
public abstract class DataMapProvider implements DataProvider {
    private PackOutput output;
    private CompletableFuture<HolderLookup.Provider> lookup;
    private Map<DataMapType<?, ?>, JsonObject> values = new LinkedHashMap<>();

    protected DataMapProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup) { this.output = output; this.lookup = lookup; }
    protected abstract void gather(HolderLookup.Provider provider);
    public <T, R> Builder<T, R> builder(DataMapType<R, T> type) { return new Builder<>(type, values.computeIfAbsent(type, t -> new JsonObject())); }

    public void run() {
        gather(lookup.join());
        values.forEach((type, v) -> {
            JsonObject json = new JsonObject();
            json.add("values", v);
            output.write("data/" + type.id().getNamespace() + "/data_maps/" + type.registryKey().location().getPath() + "/" + type.id().getPath(), json);
        });
    }

    public record Builder<T, R>(DataMapType<R, T> type, JsonObject values) {
        public Builder<T, R> add(ResourceLocation id, T value, boolean replace) {
            values.add(id.toString(), type.codec().encodeStart(value).getOrThrow());
            return this;
        }
    }
}
