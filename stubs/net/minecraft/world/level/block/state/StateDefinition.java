// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import com.google.common.collect.*;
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

        /**
         * A property added twice is kept twice here; the game throws for a repeated property name.
         */
        public Builder<O, S> add(Property<?>... props) { Collections.addAll(properties, props); return this; }

        public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> factory) {
            var def = new StateDefinition<O, S>();
            for (var values : Lists.cartesianProduct(properties.stream().map(p -> List.<Comparable<?>>copyOf(p.getPossibleValues())).toList())) {
                var m = new LinkedHashMap<Property<?>, Comparable<?>>();
                for (int i = 0; i < values.size(); i++) m.put(properties.get(i), values.get(i));
                def.states.put(m, factory.apply(Collections.unmodifiableMap(m)));
            }
            return def;
        }
    }
}
