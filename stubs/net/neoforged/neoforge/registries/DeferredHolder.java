// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    protected final ResourceKey<R> key;

    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
    /**
     * Looks the value up in the registry again on every call, while NeoForge binds the holder once
     * and reuses it.
     */
    public T get() { return (T) BuiltInRegistries.<R>byKey(ResourceKey.createRegistryKey(key.registry())).getHolder(key).orElseThrow().value(); }

    public T value() { return get(); }
    public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
    public ResourceLocation getId() { return key.location(); }
}
