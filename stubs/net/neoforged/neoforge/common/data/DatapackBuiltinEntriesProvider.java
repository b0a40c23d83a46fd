// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.neoforged.neoforge.client.model.generators.*;

/**
 * Entries become JSON by reflection here, not through their registry codecs as in NeoForge, and
 * the lookup and mod id set are ignored, so entries of every namespace are written.
 */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    private PackOutput output;
    private RegistrySetBuilder builder;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
    }

    public void run() {
        builder.build().forEach((key, value) -> {
            ResourceLocation reg = key.registry(), id = key.location();
            output.write("data/" + id.getNamespace() + "/" + (reg.getNamespace().equals("minecraft") ? "" : reg.getNamespace() + "/")
                    + reg.getPath() + "/" + id.getPath(), json(value));
        });
    }
    private static JsonElement json(Object o) {
        if (o instanceof Number n) return new JsonPrimitive(n);
        if (o instanceof Holder<?> h) return h.unwrapKey().<JsonElement>map(k -> new JsonPrimitive(k.location().toString())).orElseGet(() -> json(h.value()));
        if (o instanceof StringRepresentable s) return new JsonPrimitive(s.getSerializedName());
        if (o instanceof Iterable<?> list) {
            JsonArray a = new JsonArray();
            list.forEach(v -> a.add(json(v)));
            return a;
        }
        for (Registry<?> r : BuiltInRegistries.REGISTRY) {
            ResourceLocation id = ((Registry<Object>) r).getKey(o);
            if (id != null) return new JsonPrimitive(id.toString());
        }
        if (o instanceof BlockState s) {
            JsonObject state = new JsonObject(), props = new JsonObject();
            state.add("Name", json(s.getBlock()));
            s.getValues().forEach((p, pv) -> props.addProperty(p.getName(), BlockStateProvider.name(p, pv)));
            if (props.size() > 0) state.add("Properties", props);
            return state;
        }
        if (!(o instanceof Record)) return new JsonPrimitive(o.toString());
        JsonObject j = new JsonObject();
        try {
            for (Method m : o.getClass().getMethods())
                if (m.getName().equals("type") && m.getParameterCount() == 0 && m.getReturnType() == String.class) j.add("type", json(m.invoke(o)));
            for (RecordComponent c : o.getClass().getRecordComponents()) {
                Object v = c.getAccessor().invoke(o);
                if (v != null) j.add(v instanceof Feature ? "type" : c.getName(), json(v));
            }
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        return j;
    }
}
