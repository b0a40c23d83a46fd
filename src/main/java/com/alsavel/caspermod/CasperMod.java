/*
 * Entry point that wires the mod's content into the loader. The constructor attaches every
 * deferred register and two entity-setup listeners to the mod event bus, so the blocks, items,
 * block entities, menus, entities, fluids, recipes and sounds are created when the registry events
 * fire. The nested client-only subscriber then pairs the two menu types with their screens, each
 * block entity type with a renderer, and the three fluid types with their textures. Those client
 * hooks call get() on the registered holders, so they rely on the registers having been attached
 * here first.
 */
package com.alsavel.caspermod;

import com.alsavel.caspermod.block.ModBlocks;
import com.alsavel.caspermod.block.entity.ModBlockEntities;
import com.alsavel.caspermod.client.model.CardboardBoxGeoModel;
import com.alsavel.caspermod.client.renderer.CurdPressGeoRenderer;
import com.alsavel.caspermod.entity.ModEntities;
import com.alsavel.caspermod.entity.renderer.PickleJarEntityRenderer;
import com.alsavel.caspermod.event.ModEventBusEvents;
import com.alsavel.caspermod.fluid.ModFluids;
import com.alsavel.caspermod.fluid.fluids.CheeseCurdFluid;
import com.alsavel.caspermod.fluid.fluids.LiquidWheyFluid;
import com.alsavel.caspermod.fluid.fluids.VinegarFluid;
import com.alsavel.caspermod.item.ModCreativeModeTabs;
import com.alsavel.caspermod.item.ModItems;
import com.alsavel.caspermod.recipe.ModRecipes;
import com.alsavel.caspermod.screen.ModMenuTypes;
import com.alsavel.caspermod.screen.custom.CurdPressScreen;
import com.alsavel.caspermod.screen.custom.PickleJarScreen;
import com.alsavel.caspermod.sounds.ModSounds;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.api.distmarker.Dist;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * The mod's start class; the loader constructs it with the mod event bus.
 */
@Mod("caspermod")
public class CasperMod {
    /**
     * Attaches every register to the mod bus, so their entries are added when the registry events fire.
     */
    public CasperMod(IEventBus modEventBus, ModContainer modContainer) {
        ModCreativeModeTabs.register(modEventBus);
        // ModBlocks is first loaded by the next line, and its registerBlock then adds block items
        // to ModItems.ITEMS as well as blocks to its own register.
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModEntities.register(modEventBus);
        ModFluids.register(modEventBus);
        ModRecipes.register(modEventBus);
        ModSounds.register(modEventBus);
        // These are plain method references, and the bus works out each listener's event type from
        // its parameter.
        modEventBus.addListener(ModEventBusEvents::registerAttributes);
        modEventBus.addListener(ModEventBusEvents::registerSpawnPlacements);
    }

    /**
     * Client-only setup: the machines' screens, the renderers and the fluids' textures.
     */
    @EventBusSubscriber(modid = "caspermod", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void registerScreens(RegisterMenuScreensEvent event) {
            // The client calls each screen constructor when the server opens the matching menu.
            event.register(ModMenuTypes.CURD_PRESS_MENU.get(), CurdPressScreen::new);
            event.register(ModMenuTypes.PICKLE_JAR_MENU.get(), PickleJarScreen::new);
        }

        @SubscribeEvent
        public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // Entity renderers are added by ModEventBusEvents from this same event.
            ModEventBusEvents.registerRenderers(event);
            event.registerBlockEntityRenderer(ModBlockEntities.CURD_PRESS_BE.get(), CurdPressGeoRenderer::new);
            // The cardboard box needs no renderer class of its own: GeckoLib's block renderer over its model.
            event.registerBlockEntityRenderer(ModBlockEntities.CARDBOARD_BOX_BE.get(),
                    context -> new GeoBlockRenderer<>(new CardboardBoxGeoModel()));
            // The jar's block model is still drawn by the block; this renderer draws in addition
            // to it and ignores the context.
            event.registerBlockEntityRenderer(ModBlockEntities.PICKLE_JAR_BE.get(), context -> new PickleJarEntityRenderer());
        }

        // Each fluid is drawn from caspermod:block/<fluid>_still, and from <fluid>_flow where it flows.
        @SubscribeEvent
        public static void registerClientExtensions(RegisterClientExtensionsEvent event) {
            // Only the fluids in this list get client textures, so a new fluid type has to be
            // added here as well.
            for (var type : List.of(VinegarFluid.TYPE, LiquidWheyFluid.TYPE, CheeseCurdFluid.TYPE)) {
                // Only the path of the ID is kept, so the textures are always looked up in the
                // caspermod namespace.
                String texture = "block/" + type.getId().getPath();
                // A separate anonymous extension is made for each fluid type, and each one
                // captures its own texture string.
                event.registerFluidType(new IClientFluidTypeExtensions() {
                    @Override
                    public ResourceLocation getStillTexture() {
                        return ResourceLocation.fromNamespaceAndPath("caspermod", texture + "_still");
                    }

                    @Override
                    public ResourceLocation getFlowingTexture() {
                        return ResourceLocation.fromNamespaceAndPath("caspermod", texture + "_flow");
                    }
                }, type.get());
            }
        }
    }
}
