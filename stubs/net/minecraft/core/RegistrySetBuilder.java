// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;

public class RegistrySetBuilder {
    private List<Consumer<Map<ResourceKey<?>, Object>>> bootstraps = new ArrayList<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        bootstraps.add(built -> bootstrap.run(new Context<>(built)));
        return this;
    }

    /**
     * Runs every bootstrap into one flat map keyed by resource key instead of building a lookup
     * per registry as Minecraft does.
     */
    public Map<ResourceKey<?>, Object> build() {
        var built = new LinkedHashMap<ResourceKey<?>, Object>();
        bootstraps.forEach(b -> b.accept(built));
        return built;
    }

    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }

    private record Context<T>(Map<ResourceKey<?>, Object> built) implements BootstrapContext<T> {
        public Holder.Reference<T> register(ResourceKey<T> key, T value) {
            if (built.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate " + key);
            return new Holder.Reference<>(key, value);
        }
        public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registry) {
            return key -> built.containsKey(key) ? Optional.of(new Holder.Reference<>(key, (S) built.get(key))) : BuiltInRegistries.<S>byKey(registry).getHolder(key);
        }
    }
}
