// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
    public static final Item AIR = item("air");
    /**
     * Foods here are plain items with no food properties, unlike Minecraft.
     */
    public static final Item APPLE = item("apple");
    public static final Item BEEF = item("beef");
    public static final Item CHICKEN = item("chicken");
    public static final Item MUTTON = item("mutton");
    public static final Item POTATO = item("potato");
    /**
     * Berries, potatoes and seeds place no block here, unlike Minecraft.
     */
    public static final Item SWEET_BERRIES = item("sweet_berries");
    public static final Item GLOW_BERRIES = item("glow_berries");
    public static final Item WHEAT_SEEDS = item("wheat_seeds");
    public static final Item SUGAR = item("sugar");
    public static final Item PAPER = item("paper");
    public static final Item STRING = item("string");
    public static final Item EMERALD = item("emerald");
    public static final Item IRON_INGOT = item("iron_ingot");
    public static final Item GOLD_INGOT = item("gold_ingot");
    public static final Item GOLD_NUGGET = item("gold_nugget");
    public static final Item GLASS_BOTTLE = item("glass_bottle");
    public static final Item POTION = register("potion", new Item(new Item.Properties().stacksTo(1)));
    public static final Item BUCKET = register("bucket", new Item(new Item.Properties().stacksTo(16)));
    public static final Item MILK_BUCKET = register("milk_bucket", new Item(new Item.Properties().craftRemainder(BUCKET).stacksTo(1)));
    /**
     * These three are plain items here, not block items as in Minecraft.
     */
    public static final Item SMOOTH_STONE = item("smooth_stone");
    public static final Item POLISHED_ANDESITE = item("polished_andesite");
    public static final Item CAULDRON = item("cauldron");

    private static Item item(String id) { return register(id, new Item(new Item.Properties())); }

    private static Item register(String id, Item item) {
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(id), item);
    }
}
