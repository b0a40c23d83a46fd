// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private Map<String, Object> values = new LinkedHashMap<>();

    public void putInt(String key, int v) { values.put(key, v); }
    public void putDouble(String key, double v) { values.put(key, v); }
    public void putBoolean(String key, boolean v) { values.put(key, v); }
    public void putString(String key, String v) { values.put(key, v); }
    public void putUUID(String key, UUID v) { values.put(key, v); }
    public int getInt(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }
    public double getDouble(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : 0; }
    public boolean getBoolean(String key) { return values.get(key) instanceof Boolean b && b; }
    public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }
    /**
     * A missing key gives null here, while Minecraft's getUUID throws.
     */
    public UUID getUUID(String key) { return (UUID) values.get(key); }
    public boolean hasUUID(String key) { return values.get(key) instanceof UUID; }
    public boolean contains(String key) { return values.containsKey(key); }
}
