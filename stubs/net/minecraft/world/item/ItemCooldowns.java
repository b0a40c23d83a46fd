// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

/**
 * Keeps only each item's end tick, without Minecraft's cooldown percent.
 */
public class ItemCooldowns {
    private Map<Item, Integer> endTicks = new HashMap<>();
    private int tickCount;

    public void addCooldown(Item item, int ticks) { endTicks.put(item, tickCount + ticks); }
    public boolean isOnCooldown(Item item) { return endTicks.getOrDefault(item, 0) > tickCount; }

    public void tick() { tickCount++; endTicks.values().removeIf(end -> end <= tickCount); }
}
