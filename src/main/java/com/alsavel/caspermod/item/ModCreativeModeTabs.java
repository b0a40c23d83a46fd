/*
 * Registers the mod's one creative inventory tab and fills it with the mod's items and blocks. The
 * tab is created only once register passes the deferred register to the mod event bus; its entries
 * appear in the order they are accepted, items first and then blocks.
 */
package com.alsavel.caspermod.item;

import com.alsavel.caspermod.block.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    /**
     * Deferred register for the creative-tab registry under the caspermod namespace; the tab is
     * built when registration fires, not when this class loads.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
            "caspermod");

    /**
     * The icon is given as a supplier, so ModItems.CRISPS_RED is looked up only when the tab needs
     * its icon, after items have been registered.
     */
    public static final Supplier<CreativeModeTab> CASPER_TAB = CREATIVE_MODE_TAB.register("casper-tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.CRISPS_RED.get()))
                    .title(Component.translatable("creativetab.caspermod.casper-tab"))
                    .displayItems((itemDisplayParameters, output) -> {
                        //items
                        output.accept(ModItems.CRISPS_RED);
                        // Each accept adds one entry in this exact position; an item registered in
                        // ModItems but not accepted here does not appear in this tab.
                        output.accept(ModItems.CRISPS_BLUE);
                        output.accept(ModItems.CRISPS_GREEN);
                        output.accept(ModItems.CRISPS_CHILLI);
                        // Spawn eggs are listed among the ordinary items rather than in a group of
                        // their own.
                        output.accept(ModItems.LILLIE_SPAWN_EGG);
                        output.accept(ModItems.CASPER_SPAWN_EGG);
                        output.accept(ModItems.PIGEON_SPAWN_EGG);
                        output.accept(ModItems.SALT);
                        output.accept(ModItems.POTATO_SLICES);
                        output.accept(ModItems.POTATO_SLICES_SALTED);
                        output.accept(ModItems.POTATO_SLICES_SALT_VIN);
                        output.accept(ModItems.POTATO_SLICES_CHEESE_ONION);
                        output.accept(ModItems.POTATO_SLICES_CHILLI);
                        output.accept(ModItems.BOTTLE_OF_VINEGAR);
                        output.accept(ModItems.ONION_SEEDS);
                        output.accept(ModItems.ONION);
                        output.accept(ModItems.EMPTY_SACK);
                        output.accept(ModItems.CHEESE_SACK);
                        output.accept(ModItems.CHEESE);
                        output.accept(ModItems.CHILLI);
                        // The three fluid buckets are the BucketItem entries from ModItems.
                        output.accept(ModItems.LIQUID_WHEY_BUCKET);
                        output.accept(ModItems.VINEGAR_BUCKET);
                        output.accept(ModItems.CHEESE_CURD_BUCKET);
                        output.accept(ModItems.LIVER);
                        output.accept(ModItems.MINCE);
                        output.accept(ModItems.COOKED_MINCE);
                        output.accept(ModItems.CAT_FOOD);
                        output.accept(ModItems.TINNED_CAT_FOOD);
                        output.accept(ModItems.CUCUMBER);
                        output.accept(ModItems.PICKLE);
                        output.accept(ModItems.BIRD_WHISTLE);

                        //Casper blocks
                        output.accept(ModBlocks.CRISP_CRATE_RED);
                        output.accept(ModBlocks.CRISP_CRATE_BLUE);
                        output.accept(ModBlocks.CRISP_CRATE_GREEN);
                        output.accept(ModBlocks.CRISP_CRATE_CHILLI);
                        // Passed as blocks, so the tab shows each block's item form; for the curd
                        // press and cardboard box that is the GeckoLib block item registered in
                        // ModItems.
                        output.accept(ModBlocks.CURD_PRESS);
                        output.accept(ModBlocks.PICKLE_JAR);
                        output.accept(ModBlocks.CARDBOARD_BOX);
                    }).build());

    /**
     * Must be called with the mod event bus during setup, or the tab is never registered.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
