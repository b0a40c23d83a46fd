// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    private List<T> values;

    protected EnumProperty(String name, List<T> values) {
        super(name);
        this.values = values;
    }

    public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> clazz) { return new EnumProperty<>(name, List.of(clazz.getEnumConstants())); }
    public Collection<T> getPossibleValues() { return values; }
    /**
     * The constant name in lower case; the game uses each value's serialized name.
     */
    public String getName(T value) { return value.name().toLowerCase(Locale.ROOT); }
}
