/*
 * Declares the mod's items, each as a DeferredItem whose supplier builds the item when NeoForge
 * runs registration. Edible items take their values from ModFoodProperties, while block-placing
 * items, buckets and spawn eggs reach into ModBlocks, the fluid classes and ModEntities inside
 * their suppliers, so those references are resolved at registration rather than at class load.
 * ModCreativeModeTabs reads these fields to fill the creative tab, and register must receive the
 * mod event bus for any of them to exist.
 */
package com.alsavel.caspermod.item;

import com.alsavel.caspermod.block.ModBlocks;
import com.alsavel.caspermod.entity.ModEntities;
import com.alsavel.caspermod.fluid.fluids.CheeseCurdFluid;
import com.alsavel.caspermod.fluid.fluids.LiquidWheyFluid;
import com.alsavel.caspermod.fluid.fluids.VinegarFluid;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * The string in each register call below is the item's registry path in the caspermod
     * namespace; the ids mix hyphens and underscores, and changing one changes that item's id.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("caspermod");

    /**
     * The four crisp items differ only by id and share one food definition.
     */
    public static final DeferredItem<Item> CRISPS_RED = ITEMS.register("crisps-red",
            () -> new Item(new Item.Properties().food(ModFoodProperties.CRISPS)));

    public static final DeferredItem<Item> CRISPS_BLUE = ITEMS.register("crisps-blue",
            () -> new Item(new Item.Properties().food(ModFoodProperties.CRISPS)));

    public static final DeferredItem<Item> CRISPS_GREEN = ITEMS.register("crisps-green",
            () -> new Item(new Item.Properties().food(ModFoodProperties.CRISPS)));

    public static final DeferredItem<Item> CRISPS_CHILLI = ITEMS.register("crisps-chilli",
            () -> new Item(new Item.Properties().food(ModFoodProperties.CRISPS)));

    public static final DeferredItem<Item> SALT = ITEMS.register("salt",
            () -> new Item(new Item.Properties()) {
                // Anonymous subclass used only to add a translated tooltip line; it is added
                // before the super call, so it shows ahead of anything the base class appends.
                @Override
                public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents,
                                            TooltipFlag tooltipFlag) {
                    tooltipComponents.add(Component.translatable("tooltip.caspermod.salt.tooltip"));

                    super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
                }
            });

    /**
     * Drinkable through the VINEGAR food values, which include the effects defined there.
     */
    public static final DeferredItem<Item> BOTTLE_OF_VINEGAR = ITEMS.register("bottle-of-vinegar",
            () -> new Item(new Item.Properties().food(ModFoodProperties.VINEGAR)));

    /**
     * The potato slice items carry no food properties, so they cannot be eaten.
     */
    public static final DeferredItem<Item> POTATO_SLICES = ITEMS.register("potato-slices",
            () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> POTATO_SLICES_SALTED = ITEMS.register("potato-slices-salted",
            () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> POTATO_SLICES_SALT_VIN = ITEMS.register("potato-slices-salt-vin",
            () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> POTATO_SLICES_CHEESE_ONION = ITEMS.register("potato-slices-cheese-onion",
            () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> POTATO_SLICES_CHILLI = ITEMS.register("potato-slices-chilli",
            () -> new Item(new Item.Properties()));

    /**
     * The only cheese item with food values; EMPTY_SACK and CHEESE_SACK below are plain items.
     */
    public static final DeferredItem<Item> CHEESE = ITEMS.register("cheese",
            () -> new Item(new Item.Properties().food(ModFoodProperties.CHEESE)));

    public static final DeferredItem<Item> EMPTY_SACK = ITEMS.register("empty_sack",
            () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> CHEESE_SACK = ITEMS.register("cheese_sack",
            () -> new Item(new Item.Properties()));

    //crop items
    public static final DeferredItem<Item> ONION_SEEDS = ITEMS.register("onion-seeds",
            () -> new ItemNameBlockItem(ModBlocks.ONION_CROP.get(), new Item.Properties()));

    /**
     * Onion seeds place ModBlocks.ONION_CROP through ItemNameBlockItem, which keeps the seeds' own
     * item name instead of taking the block's.
     */
    public static final DeferredItem<Item> ONION = ITEMS.register("onion",
            () -> new Item(new Item.Properties().food(ModFoodProperties.ONION)));

    /**
     * Both edible and placeable: it places ModBlocks.CHILLI_BUSH and also carries the CHILLI food
     * values, so the block must already be registered when this supplier runs.
     */
    public static final DeferredItem<Item> CHILLI = ITEMS.register("chilli",
            () -> new ItemNameBlockItem(ModBlocks.CHILLI_BUSH.get(),
                    new Item.Properties().food(ModFoodProperties.CHILLI)));

    //foods
    public static final DeferredItem<Item> LIVER = ITEMS.register("liver",
            () -> new Item(new Item.Properties()));

    /**
     * Liver and mince have no food values; only COOKED_MINCE can be eaten.
     */
    public static final DeferredItem<Item> MINCE = ITEMS.register("mince",
            () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> COOKED_MINCE = ITEMS.register("cooked_mince",
            () -> new Item(new Item.Properties().food(ModFoodProperties.COOKED_MINCE)));

    /**
     * Like CHILLI, the cucumber is food and also places ModBlocks.CUCUMBER_BUSH.
     */
    public static final DeferredItem<Item> CUCUMBER = ITEMS.register("cucumber",
            () -> new ItemNameBlockItem(ModBlocks.CUCUMBER_BUSH.get(),
                    new Item.Properties().food(ModFoodProperties.CUCUMBER)));

    public static final DeferredItem<Item> PICKLE = ITEMS.register("pickle",
            () -> new Item(new Item.Properties().food(ModFoodProperties.PICKLE)));

    /**
     * CAT_FOOD and TINNED_CAT_FOOD are separate items built from two separate constants that hold
     * the same values.
     */
    public static final DeferredItem<Item> CAT_FOOD = ITEMS.register("cat_food",
            () -> new Item(new Item.Properties().food(ModFoodProperties.CAT_FOOD)));

    public static final DeferredItem<Item> TINNED_CAT_FOOD = ITEMS.register("tinned_cat_food",
            () -> new Item(new Item.Properties().food(ModFoodProperties.TINNED_CAT_FOOD)));

    /**
     * Limited to one per slot; its use behaviour is in BirdWhistleItem.
     */
    public static final DeferredItem<Item> BIRD_WHISTLE = ITEMS.register("bird_whistle",
            () -> new BirdWhistleItem(new Item.Properties().stacksTo(1)));

    //fluid buckets
    public static final DeferredItem<BucketItem> VINEGAR_BUCKET = ITEMS.register("vinegar_bucket",
            () -> new BucketItem(VinegarFluid.SOURCE.get(),
                    new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1)));

    /**
     * Each bucket places its fluid's SOURCE; craftRemainder gives back an empty bucket when the
     * item is used in crafting, and stacksTo(1) matches vanilla fluid buckets.
     */
    public static final DeferredItem<BucketItem> LIQUID_WHEY_BUCKET = ITEMS.register("liquid_whey_bucket",
            () -> new BucketItem(LiquidWheyFluid.SOURCE.get(),
                    new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1)));

    public static final DeferredItem<BucketItem> CHEESE_CURD_BUCKET = ITEMS.register("cheese_curd_bucket",
            () -> new BucketItem(CheeseCurdFluid.SOURCE.get(),
                    new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1)));

    //spawn eggs
    public static final DeferredItem<Item> LILLIE_SPAWN_EGG = ITEMS.register("lillie_spawn_egg",
            () -> new DeferredSpawnEggItem(ModEntities.LILLIE, 0xFAF5E8, 0x262624, new Item.Properties()));

    /**
     * DeferredSpawnEggItem takes the entity holder rather than the type, so the entity need not
     * exist when this runs; the two ints are the egg's base and spot colours.
     */
    public static final DeferredItem<Item> CASPER_SPAWN_EGG = ITEMS.register("casper_spawn_egg",
            () -> new DeferredSpawnEggItem(ModEntities.CASPER, 0xC4A484, 0x171513, new Item.Properties()));

    public static final DeferredItem<Item> PIGEON_SPAWN_EGG = ITEMS.register("pigeon_spawn_egg",
            () -> new DeferredSpawnEggItem(ModEntities.PIGEON, 0x7788A3, 0x543278, new Item.Properties()));

    /**
     * Typed as the concrete class so callers get the GeckoLib item without a cast; it is the item
     * form of ModBlocks.CURD_PRESS.
     */
    public static final DeferredItem<CurdPressBlockItem> CURD_PRESS_ITEM = ITEMS.register("curd_press",
            () -> new CurdPressBlockItem(ModBlocks.CURD_PRESS.get(), new Item.Properties()));

    /**
     * Same pattern as CURD_PRESS_ITEM, for ModBlocks.CARDBOARD_BOX.
     */
    public static final DeferredItem<CardboardBoxBlockItem> CARDBOARD_BOX_ITEM = ITEMS.register("cardboard_box",
            () -> new CardboardBoxBlockItem(ModBlocks.CARDBOARD_BOX.get(), new Item.Properties()));

    /**
     * Must be called with the mod event bus during setup, or none of these items are registered.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
