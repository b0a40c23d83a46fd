/*
 * Checks the mod's content once StandInHost.load() has run: registry counts and sound names,
 * creative tab order, food values, translation keys, farmer trades and renderers. Most tests
 * compare against fixed strings or lists, so adding, removing or reordering an item, sound or tab
 * entry means updating the expected values. The static helpers keep only caspermod entries of a
 * registry and flatten food and trade data into lists that can be compared directly.
 */
package com.alsavel.caspermod;

import static com.alsavel.caspermod.block.entity.ModBlockEntities.*;
import static com.alsavel.caspermod.entity.ModEntities.*;
import static com.alsavel.caspermod.item.ModItems.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.alsavel.caspermod.client.renderer.*;
import com.alsavel.caspermod.entity.renderer.*;
import com.alsavel.caspermod.item.*;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.renderer.*;

class LoadTest {
    static { StandInHost.load(); }
    /**
     * Keeps the entries whose registry key namespace is caspermod. Each call builds a new stream,
     * so registersEverything can count it twice.
     */
    static <T> Stream<T> mod(Registry<T> r) { return r.stream().filter(v -> r.getKey(v).getNamespace().equals("caspermod")); }
    static net.minecraft.world.food.FoodProperties food(Item i) { return i.getFoodProperties(new ItemStack(i), null); }
    /**
     * Only the first listing of a level becomes an offer, built with null trader and random. The
     * list holds cost item, cost count, result item, result count, max uses, xp and price
     * multiplier, the order farmerTrades expects.
     */
    static List<?> offer(List<VillagerTrades.ItemListing> l) {
        var o = l.get(0).getOffer(null, null);
        return List.of(o.getCostA().getItem(), o.getCostA().getCount(), o.getResult().getItem(), o.getResult().getCount(), o.getMaxUses(), o.getXp(), o.getPriceMultiplier());
    }
    @Test // J1, J24
    void registersEverything() {
        var n = new TreeMap<String, Long>();
        // Only registries that hold at least one mod entry get a key, and the TreeMap sorts them
        // by path so the string comparison below is stable.
        for (Registry<?> r : REGISTRY) if (mod(r).count() > 0) n.put(r.key().location().getPath(), mod(r).count());
        assertEquals("{block=13, block_entity_type=3, creative_mode_tab=1, entity_type=3, fluid=6, fluid_type=3, item=38, menu=2, recipe_serializer=2, recipe_type=2, sound_event=4}", n.toString());
        assertEquals(Set.of(LILLIE.get(), CASPER.get(), PIGEON.get()), StandInHost.attributes().keySet());
        assertEquals("[caspermod:pigeon_ambient_1, caspermod:pigeon_ambient_2, caspermod:pigeon_ambient_3, caspermod:pigeon_fly]", mod(SOUND_EVENT).map(SOUND_EVENT::getKey).toList().toString());
        // The loop checks the files for ambient sounds 1 to 3.
        for (int i = 1; i < 4; i++) assertNotNull(LoadTest.class.getResource("/assets/caspermod/sounds/pigeon_ambient_" + i + ".ogg"));
    }
    @Test // J2
    void creativeTab() {
        var t = ModCreativeModeTabs.CASPER_TAB.get();
        assertSame(CRISPS_RED.get(), t.getIconItem().getItem());
        assertEquals("creativetab.caspermod.casper-tab", t.getDisplayName().getKey());
        t.buildContents();
        assertEquals("crisps-red crisps-blue crisps-green crisps-chilli lillie_spawn_egg casper_spawn_egg pigeon_spawn_egg salt potato-slices potato-slices-salted potato-slices-salt-vin potato-slices-cheese-onion potato-slices-chilli bottle-of-vinegar onion-seeds onion empty_sack cheese_sack cheese chilli liquid_whey_bucket vinegar_bucket cheese_curd_bucket liver mince cooked_mince cat_food tinned_cat_food cucumber pickle bird_whistle crisp_crate_red crisp_crate_blue crisp_crate_green crisp_crate_chilli curd_press pickle_jar cardboard_box",
                String.join(" ", t.getDisplayItems().stream().map(s -> ITEM.getKey(s.getItem()).getPath()).toList()));
        // The first 31 entries run from crisps-red to bird_whistle. Every entry after them, from
        // crisp_crate_red on, must be a BlockItem whose block has the same registry key as the
        // item.
        t.getDisplayItems().stream().skip(31).forEach(s -> assertSame(BLOCK.get(ITEM.getKey(s.getItem())), ((BlockItem) s.getItem()).getBlock()));
    }
    @Test // J3
    void foods() throws Exception {
        var m = new HashMap<String, Object>();
        // Each pair maps an item path to a ModFoodProperties field name, which is read by
        // reflection. A mod item not in the map gets null from m.get, so it must have no food
        // properties.
        for (var p : "crisps-red=CRISPS crisps-blue=CRISPS crisps-green=CRISPS crisps-chilli=CRISPS bottle-of-vinegar=VINEGAR cheese=CHEESE onion=ONION chilli=CHILLI cooked_mince=COOKED_MINCE cucumber=CUCUMBER pickle=PICKLE cat_food=CAT_FOOD tinned_cat_food=TINNED_CAT_FOOD".split(" "))
            m.put(p.split("=")[0], ModFoodProperties.class.getField(p.split("=")[1]).get(null));
        mod(ITEM).forEach(i -> assertSame(m.get(ITEM.getKey(i).getPath()), food(i), i.getDescriptionId()));
        var f = food(CHILLI.get());
        var e = f.effects().get(0);
        // The chilli gives 2 nutrition and 2 saturation, is eaten in 0.8 seconds, and has one
        // effect: fire resistance for 80 ticks with probability 1.
        assertEquals(List.of(2, 2f, 0.8f, 1, MobEffects.FIRE_RESISTANCE, 80, 1f),
                List.of(f.nutrition(), f.saturation(), f.eatSeconds(), f.effects().size(), e.effect().getEffect(), e.effect().getDuration(), e.probability()));
    }
    @Test // J4
    void saltTooltipAndLang() {
        var lines = new ItemStack(SALT.get()).getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL);
        assertEquals(List.of("item.caspermod.salt", "tooltip.caspermod.salt.tooltip"), lines.stream().map(Component::getKey).toList());
        var sounds = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/caspermod/sounds.json"))).getAsJsonObject();
        // Each key is passed through Component.translatable and must come back as different text,
        // which needs a language entry for it. The keys come from items, blocks, fluid types,
        // sound subtitles, JEI category titles, both machine menus, the tab and the salt tooltip.
        Stream.of(mod(ITEM).map(Item::getDescriptionId), mod(BLOCK).map(x -> x.getDescriptionId()), mod(NeoForgeRegistries.FLUID_TYPES).map(x -> x.getDescriptionId()),
                sounds.asMap().values().stream().map(j -> j.getAsJsonObject().get("subtitle").getAsString()),
                StandInHost.jei().categories.stream().map(c -> c.getTitle().getKey()),
                Stream.of(CURD_PRESS_BE, PICKLE_JAR_BE).map(b -> ((MenuProvider) b.get().create(new BlockPos(0, 0, 0), null)).getDisplayName().getKey()),
                Stream.of(ModCreativeModeTabs.CASPER_TAB.get().getDisplayName().getKey(), lines.get(1).getKey()))
            .flatMap(s -> s).forEach(k -> assertNotEquals(k, Component.translatable(k).getString(), k));
    }
    @Test // J11
    void farmerTrades() {
        var t = StandInHost.trades(VillagerProfession.FARMER);
        // At level 1 the farmer buys 26 onions for one emerald, and at level 2 sells 4 onion seeds
        // for one emerald. The sum check allows no other listings at any level.
        assertEquals(List.of(ONION.get(), 26, Items.EMERALD, 1, 16, 2, 0.05f), offer(t.get(1)));
        assertEquals(List.of(Items.EMERALD, 1, ONION_SEEDS.get(), 4, 12, 5, 0.05f), offer(t.get(2)));
        assertEquals(2, t.values().stream().mapToInt(List::size).sum());
        assertTrue(StandInHost.trades(VillagerProfession.BUTCHER).values().stream().allMatch(List::isEmpty));
    }
    @Test // J23
    void renderers() {
        var r = StandInHost.renderers();
        for (var t : List.of(LILLIE, CASPER, PIGEON)) {
            var er = (GeoEntityRenderer) r.entityRenderers.get(t.get()).create(new EntityRendererProvider.Context());
            // Pigeons cast a shadow of radius 0.2, and the other two entities 0.4.
            assertEquals(t == PIGEON ? 0.2f : 0.4f, er.shadowRadius);
            assertEquals("entity_translucent", er.getRenderType(null, null, null, 0).name());
        }
        var c = new BlockEntityRendererProvider.Context();
        assertEquals(List.of(CurdPressGeoRenderer.class, GeoBlockRenderer.class, PickleJarEntityRenderer.class),
                Stream.of(CURD_PRESS_BE, CARDBOARD_BOX_BE, PICKLE_JAR_BE).map(t -> r.blockEntityRenderers.get(t.get()).create(c).getClass()).toList());
        var got = new ArrayList<>();
        // createGeoRenderer passes its consumer the renderer provider, so got records each item's
        // renderer class in order.
        for (var i : List.of(CURD_PRESS_ITEM.get(), CARDBOARD_BOX_ITEM.get())) ((GeoItem) i).createGeoRenderer(p -> got.add(p.getGeoItemRenderer().getClass()));
        assertEquals(List.of(CurdPressItemRenderer.class, CardboardBoxBlockItemRenderer.class), got);
    }
}
