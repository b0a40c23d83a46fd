// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import java.util.stream.*;

public class IntegerProperty extends Property<Integer> {
    private List<Integer> values;

    private IntegerProperty(String name, int min, int max) {
        super(name);
        // Bounds go unchecked here; the game throws for a negative min or a max not above min.
        values = IntStream.rangeClosed(min, max).boxed().toList();
    }

    public static IntegerProperty create(String name, int min, int max) { return new IntegerProperty(name, min, max); }
    public Collection<Integer> getPossibleValues() { return values; }
    public String getName(Integer value) { return value.toString(); }
}
