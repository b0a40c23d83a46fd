// Stand-in for Minecraft 1.21.1, not the real library.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
    private final List<Property<?>> properties;
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

    private StateDefinition(List<Property<?>> properties) { this.properties = List.copyOf(properties); }

    public List<S> getPossibleStates() { return List.copyOf(states.values()); }
    public Collection<Property<?>> getProperties() { return properties; }
    public S any() { return states.values().iterator().next(); }

    S get(Map<Property<?>, Comparable<?>> values) { return states.get(values); }

    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> add(Property<?>... props) {
            properties.addAll(Arrays.asList(props));
            return this;
        }

        public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> factory) {
            StateDefinition<O, S> def = new StateDefinition<>(properties);
            List<Map<Property<?>, Comparable<?>>> combos = List.of(Map.of());
            for (Property<?> p : properties) {
                List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
                for (Map<Property<?>, Comparable<?>> m : combos)
                    for (Comparable<?> v : p.getPossibleValues()) {
                        Map<Property<?>, Comparable<?>> m2 = new LinkedHashMap<>(m);
                        m2.put(p, v);
                        next.add(m2);
                    }
                combos = next;
            }
            for (Map<Property<?>, Comparable<?>> m : combos) def.states.put(m, factory.apply(Collections.unmodifiableMap(m)));
            return def;
        }
    }
}
