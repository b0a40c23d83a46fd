// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
    private Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

    private StateDefinition() {}

    public List<S> getPossibleStates() { return List.copyOf(states.values()); }
    public S any() { return states.values().iterator().next(); }

    S get(Map<Property<?>, Comparable<?>> values) { return states.get(values); }

    public static class Builder<O, S> {
        private List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> add(Property<?>... props) { Collections.addAll(properties, props); return this; }

        public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> factory) {
            var def = new StateDefinition<O, S>();
            List<Map<Property<?>, Comparable<?>>> combos = List.of(Map.of());
            for (var p : properties) {
                List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
                for (var m : combos)
                    for (var v : p.getPossibleValues()) {
                        var m2 = new LinkedHashMap<>(m);
                        m2.put(p, v);
                        next.add(m2);
                    }
                combos = next;
            }
            for (var m : combos) def.states.put(m, factory.apply(Collections.unmodifiableMap(m)));
            return def;
        }
    }
}
