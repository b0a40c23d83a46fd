// Stand-in for NeoForge FML.
package net.neoforged.fml.loading;

import it.unimi.dsi.fastutil.ints.*;
import java.lang.invoke.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import mezz.jei.api.*;
import mezz.jei.library.load.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.village.*;
import net.neoforged.neoforge.registries.*;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers;

public final class StandInHost {
    private static final IEventBus MOD_BUS = BusBuilder.builder().build();
    private static final List<ResourceKey<? extends Registry<?>>> ORDER = List.of(Registries.SOUND_EVENT,
            NeoForgeRegistries.Keys.FLUID_TYPES, Registries.FLUID, Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM,
            Registries.BLOCK_ENTITY_TYPE, Registries.MENU, Registries.RECIPE_TYPE, Registries.RECIPE_SERIALIZER, Registries.CREATIVE_MODE_TAB);
    private static final Map<VillagerProfession, Int2ObjectMap<List<ItemListing>>> TRADES = new HashMap<>();
    private static final Set<String> MOD_IDS = new HashSet<>();
    private static boolean loaded;
    private static RegisterRenderers renderers;
    private static RegisterMenuScreensEvent screens;
    private static PluginLoader jei;

    public static IEventBus modBus() { return MOD_BUS; }
    public static Map<EntityType<?>, AttributeSupplier> attributes() { load(); return DefaultAttributes.SUPPLIERS; }
    public static Map<EntityType<?>, SpawnPlacements.Data> spawnPlacements() { load(); return SpawnPlacements.DATA_BY_TYPE; }
    public static RegisterRenderers renderers() { load(); return renderers; }
    public static RegisterMenuScreensEvent screens() { load(); return screens; }
    public static Int2ObjectMap<List<ItemListing>> trades(VillagerProfession profession) { load(); return TRADES.get(profession); }
    public static PluginLoader jei() { load(); return jei; }

    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        try {
            Path root = Path.of(StandInHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            var classes = new ArrayList<Class<?>>();
            // Mods come from walking every class file under this code location, not from mod
            // metadata files as in NeoForge; classes that fail to load are skipped.
            for (Path p : Files.walk(root).filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(p).toString().replace(p.getFileSystem().getSeparator(), ".");
                try {
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, StandInHost.class.getClassLoader()));
                } catch (ClassNotFoundException | LinkageError ignored) {
                }
            }
            // Each Mod class needs a public constructor taking exactly an event bus and a mod
            // container; NeoForge also accepts other constructor parameters, such as the Dist.
            for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class) && MOD_IDS.add(c.getAnnotation(Mod.class).value()))
                c.getConstructor(IEventBus.class, ModContainer.class).newInstance(MOD_BUS, new ModContainer(c.getAnnotation(Mod.class).value()));
            // Every subscriber class goes on both buses whatever its bus, sides and mod id say;
            // NeoForge registers it only on the named bus and only on the listed sides.
            for (Class<?> c : classes) if (c.isAnnotationPresent(EventBusSubscriber.class)) {
                MOD_BUS.register(c);
                NeoForge.EVENT_BUS.register(c);
            }
            Set<Registry<?>> registries = new LinkedHashSet<>();
            ORDER.forEach(k -> registries.add(BuiltInRegistries.byKey(k)));
            BuiltInRegistries.REGISTRY.forEach(registries::add);
            registries.forEach(r -> MOD_BUS.post(new RegisterEvent(r)));
            MOD_BUS.post(new EntityAttributeCreationEvent());
            MOD_BUS.post(new RegisterSpawnPlacementsEvent());
            renderers = MOD_BUS.post(new RegisterRenderers());
            screens = MOD_BUS.post(new RegisterMenuScreensEvent());
            MOD_BUS.post(new RegisterClientExtensionsEvent());
            MethodHandles.lookup().ensureInitialized(VillagerProfession.class);
            for (VillagerProfession profession : BuiltInRegistries.VILLAGER_PROFESSION) {
                var tiers = new Int2ObjectOpenHashMap<List<ItemListing>>();
                for (int tier = 1; tier <= 5; tier++) tiers.put(tier, new ArrayList<>());
                TRADES.put(profession, NeoForge.EVENT_BUS.post(new VillagerTradesEvent(tiers, profession)).getTrades());
            }
            List<IModPlugin> plugins = new ArrayList<>();
            for (Class<?> c : classes) if (c.isAnnotationPresent(JeiPlugin.class)) plugins.add((IModPlugin) c.getConstructor().newInstance());
            jei = PluginLoader.load(plugins);
        } catch (Exception e) { throw new IllegalStateException("Mod loading failed", e); }
    }

    public static void main(String[] args) {
        load();
        for (Registry<?> r : BuiltInRegistries.REGISTRY) {
            var ids = r.keySet().stream().filter(id -> MOD_IDS.contains(id.getNamespace())).map(ResourceLocation::getPath).toList();
            if (!ids.isEmpty()) System.out.println(r.key().location().getPath() + " (" + ids.size() + "): " + String.join(", ", ids));
        }
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            tab.buildContents();
            var items = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
            System.out.println("tab " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + " (" + items.size() + "): " + ids(BuiltInRegistries.ITEM, items));
        }
        System.out.println("attributes: " + ids(BuiltInRegistries.ENTITY_TYPE, DefaultAttributes.SUPPLIERS.keySet()));
        SpawnPlacements.DATA_BY_TYPE.forEach((type, d) -> System.out.println("spawn placement "
                + BuiltInRegistries.ENTITY_TYPE.getKey(type) + ": " + d.placement() + ", " + d.heightmap()));
        System.out.println("entity renderers: " + ids(BuiltInRegistries.ENTITY_TYPE, renderers.entityRenderers.keySet()));
        System.out.println("block entity renderers: " + ids(BuiltInRegistries.BLOCK_ENTITY_TYPE, renderers.blockEntityRenderers.keySet()));
        System.out.println("menu screens: " + ids(BuiltInRegistries.MENU, screens.screens.keySet()));
        for (var type : NeoForgeRegistries.FLUID_TYPES) {
            var textures = IClientFluidTypeExtensions.of(type);
            System.out.println("fluid type " + NeoForgeRegistries.FLUID_TYPES.getKey(type) + ": " + textures.getStillTexture() + ", " + textures.getFlowingTexture());
        }
        for (int tier = 1; tier <= 5; tier++) for (ItemListing l : TRADES.get(VillagerProfession.FARMER).get(tier)) {
            MerchantOffer o = l.getOffer(null, RandomSource.create());
            System.out.println("farmer tier " + tier + ": " + stack(o.getCostA()) + " -> " + stack(o.getResult()) + ", uses "
                    + o.getMaxUses() + ", xp " + o.getXp() + ", multiplier " + o.getPriceMultiplier());
        }
        jei.categories.forEach(c -> System.out.println("jei " + c.getRecipeType().getUid() + ": "
                + jei.recipes.getOrDefault(c.getRecipeType(), List.of()).size() + " recipe(s)"));
    }

    private static String stack(ItemStack s) { return s.getCount() + " " + BuiltInRegistries.ITEM.getKey(s.getItem()); }

    private static <T> String ids(Registry<T> registry, Collection<? extends T> values) {
        return values.stream().map(v -> String.valueOf(registry.getKey(v))).collect(Collectors.joining(", "));
    }
}
