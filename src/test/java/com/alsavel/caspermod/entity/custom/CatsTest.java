/*
 * Tests the two cats, Lillie and Casper, in a test ServerLevel on a dirt floor: naming and refused
 * damage on spawn, taming with cat food, the sit-behaviour state stepped tick by tick with each
 * cat's timings and GeckoLib animations, sleeping on beds with a cooldown, Lillie's cardboard box,
 * and biome outfit bones. Only the first cat call of a test builds the level, the floor and the
 * player p, so each test begins by spawning a cat. st reads the synced SIT_BEHAVIOR value that
 * most checks follow.
 */
package com.alsavel.caspermod.entity.custom;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.alsavel.caspermod.block.ModBlocks;
import com.alsavel.caspermod.entity.client.*;
import com.alsavel.caspermod.item.ModItems;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.neoforged.fml.loading.StandInHost;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.*;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.model.GeoModel;

class CatsTest {
    /**
     * The shared level and player, both set by the first cat call of a test.
     */
    ServerLevel l;
    Player p;

    /**
     * Looks up the entity type caspermod:<id> and spawns it at the centre of block (x, 64, 0); the
     * cast to T is unchecked, so a wrong target type fails at the call site.
     */
    @SuppressWarnings("unchecked")
    <T extends TamableAnimal> T cat(String id, int x) {
        if (l == null) {
            StandInHost.load();
            l = new ServerLevel();
            // Dirt at y 63 for x from -9 to 19 and z from -9 to 8 gives the cats ground to walk
            // on, reaching the beds near x 4 to 6 and the box at x 16.
            for (int i = -9; i < 20; i++) for (int k = -9; k < 9; k++) l.setBlockAndUpdate(new BlockPos(i, 63, k), Blocks.DIRT.defaultBlockState());
            p = new Player(l);
            p.setPos(.5, 64, .5);
            l.addFreshEntity(p);
        }
        var c = (T) BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.fromNamespaceAndPath("caspermod", id)).create(l);
        c.moveTo(x + .5, 64, .5, 0, 0);
        l.addFreshEntity(c);
        return c;
    }

    /**
     * Uses the SIT_BEHAVIOR key of the cat's class; any entity that is not a LillieEntity is read
     * with Casper's key.
     */
    static int st(Entity c) {
        return c.getEntityData().get(c instanceof LillieEntity ? LillieEntity.SIT_BEHAVIOR : CasperEntity.SIT_BEHAVIOR);
    }

    /**
     * Asserts that the state is from before each of n ticks and is to afterwards; for example,
     * run(c, 41, 1, 3) means Lillie holds state 1 for exactly 41 ticks and then switches to 3.
     */
    void run(Entity c, int n, int from, int to) {
        for (int i = 0; i < n; i++) { assertEquals(from, st(c)); l.tick(); }
        assertEquals(to, st(c));
    }

    /**
     * Handles the controller named controller once, with moving flag m, and returns its queued
     * animation names joined by commas with the animation.model. prefix removed, for example
     * to_loaf,loaf_loop.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static String anim(Object o, boolean m) {
        var a = (GeoAnimatable) o;
        AnimationController k = a.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("controller");
        k.handle(new AnimationState(a, 0, 0, 0, m));
        return String.join(",", k.getCurrentRawAnimation().getAnimationNames()).replace("animation.model.", "");
    }

    /**
     * The same stack object goes into the hand, so its count afterwards shows what the cat used.
     */
    void click(Mob c, ItemStack s) {
        p.setItemInHand(MAIN_HAND, s);
        c.interact(p, MAIN_HAND);
    }

    /**
     * Checks that the horizontal distance to the centre of b is under one block; height is
     * ignored.
     */
    static void near(Entity e, BlockPos b) {
        assertTrue(Math.hypot(e.getX() - b.getX() - .5, e.getZ() - b.getZ() - .5) < 1);
    }

    /**
     * Parameters: a is the ticks in state 1 or 2 before the loaf (3), b the loaf ticks before
     * state 4, d the ticks in 4 before 5, s the stretch ticks, and stretch the stretch state (7
     * for Lillie, 6 for Casper).
     */
    @ParameterizedTest // J7, J8: spawn, taming, sit paths 1 and 2, the stretch, with each cat's own timings
    @CsvSource({"lillie,Lillie,41,31,49,31,7", "casper,Casper,11,11,16,36,6"})
    void spawnTameSit(String id, String name, int a, int b, int d, int s, int stretch) {
        TamableAnimal c = cat(id, 2);
        c.finalizeSpawn(l, new DifficultyInstance(), MobSpawnType.NATURAL, null);
        assertEquals(name, c.getCustomName().getString());
        assertTrue(c.isPersistenceRequired());
        // A 5-point generic hit is refused and health stays at 20.
        assertFalse(c.hurt(new DamageSource("generic"), 5));
        assertEquals(20, c.getHealth());
        var food = new ItemStack(ModItems.CAT_FOOD.get(), 64);
        int n = 0;
        // Feeds until tamed or 60 tries; n feeds leave 64 - n cat food, and the taming feed sends
        // entity event 7.
        while (!c.isTame() && n < 60) { click(c, food); n++; }
        assertTrue(c.isOwnedBy(p) && c.isOrderedToSit());
        assertEquals(64 - n, food.getCount());
        assertEquals(7, c.lastEntityEvent);
        while (st(c) != 1 && n++ < 200) click(c, ItemStack.EMPTY);
        // Empty-hand clicks cycle the behaviour until it reads 1, with n only bounding the loop.
        // On path 1, state 1 becomes the loaf (3) after a ticks and holds for 3 * b more ticks.
        run(c, a, 1, 3);
        run(c, 3 * b, 3, 3);
        // Entering the loaf queues to_loaf, then loaf_loop.
        assertEquals("to_loaf,loaf_loop", anim(c, false));
        while (st(c) != 2 && n++ < 300) click(c, ItemStack.EMPTY);
        // On path 2, state 2 reaches the loaf after the same a ticks, then 4 (loaf_to_roll) after
        // b ticks, then 5 (roll_loop) after d ticks; for Lillie that is 41, 31 and 49.
        run(c, a, 2, 3);
        assertEquals("to_loaf,loaf_loop", anim(c, false));
        run(c, b, 3, 4);
        assertEquals("loaf_to_roll", anim(c, false));
        run(c, d, 4, 5);
        assertEquals("roll_loop", anim(c, false));
        // An empty-hand click ends the sit and starts the stretch, shown as moving; the stretch
        // state lasts s ticks, then the cat is at 0 and walks.
        click(c, ItemStack.EMPTY);
        assertFalse(c.isOrderedToSit());
        assertEquals("stretch", anim(c, true));
        run(c, s, stretch, 0);
        assertEquals("walk", anim(c, true));
    }

    @ParameterizedTest // J7, J8: creative feeding keeps the item; other items and other players change nothing
    @ValueSource(strings = {"lillie", "casper"})
    void tameRules(String id) {
        TamableAnimal c = cat(id, 2);
        var seeds = new ItemStack(Items.WHEAT_SEEDS, 5);
        // Thirty clicks with wheat seeds neither tame the cat nor use a seed.
        for (int i = 0; i < 30; i++) click(c, seeds);
        assertFalse(c.isTame());
        assertEquals(5, seeds.getCount());
        // In creative mode (instabuild), feeding tames the cat without using any of the 3 cat
        // food.
        p.getAbilities().instabuild = true;
        var food = new ItemStack(ModItems.CAT_FOOD.get(), 3);
        for (int i = 0; i < 60 && !c.isTame(); i++) click(c, food);
        assertTrue(c.isTame());
        assertEquals(3, food.getCount());
        // Neither an empty-hand click by another player nor the owner's click with cat food stands
        // the cat up from the sit that taming left it in.
        var q = new Player(l);
        l.addFreshEntity(q);
        c.interact(q, MAIN_HAND);
        click(c, food);
        assertTrue(c.isOrderedToSit());
    }

    /**
     * Places a two-block red bed: the foot at f and the head one block toward d.
     */
    void bed(BlockPos f, Direction d) {
        var s = Blocks.RED_BED.defaultBlockState().setValue(BedBlock.FACING, d);
        l.setBlockAndUpdate(f, s.setValue(BedBlock.PART, BedPart.FOOT));
        l.setBlockAndUpdate(f.relative(d), s.setValue(BedBlock.PART, BedPart.HEAD));
    }

    @Test // J7, J8: each sleeps on the foot of the nearest free bed (6 / 7) until ordered to sit or the bed goes; not again before the cooldown ends
    void sleep() {
        LillieEntity li = cat("lillie", 0);
        CasperEntity cs = cat("casper", 1);
        li.tame(p);
        cs.tame(p);
        // Casper is 3 blocks from a's foot and 5 from b's, Lillie 4 and about 5.8, yet the test
        // expects Lillie on a and Casper on b.
        var a = new BlockPos(4, 64, 0);
        var b = new BlockPos(5, 64, 3);
        bed(a, Direction.EAST);
        bed(b, Direction.WEST);
        // Ticks until Casper reaches his sleep state 7, at most 99 ticks; Lillie's sleep state is
        // 6.
        for (int i = 0; i < 99 && st(cs) != 7; i++) l.tick();
        near(li, a);
        assertEquals(6, st(li));
        assertEquals("sleep", anim(li, false));
        near(cs, b);
        assertEquals(7, st(cs));
        assertEquals("sleep", anim(cs, false));
        // Removing both halves of b returns Casper to state 0 within one tick and starts a sleep
        // cooldown above 290 ticks.
        l.removeBlock(b, false);
        l.removeBlock(b.relative(Direction.WEST), false);
        l.tick();
        assertEquals(0, st(cs));
        assertTrue(cs.getSleepCooldown() > 290 && !cs.isInSittingPose());
        bed(b, Direction.WEST); // free again at once: he waits for the cooldown to end, then goes back
        // The cooldown must reach 0 before he sits on the bed again, and he is back on it within
        // 40 ticks after that.
        while (cs.getSleepCooldown() > 0) { assertFalse(cs.isSittingOnBed()); l.tick(); }
        for (int i = 0; i < 40 && st(cs) != 7; i++) l.tick();
        near(cs, b);
        // An empty-hand click sits Lillie: she leaves the bed with the same cooldown and a state
        // below 3.
        click(li, ItemStack.EMPTY);
        l.tick();
        assertTrue(li.isOrderedToSit() && li.getSleepCooldown() > 290 && st(li) < 3);
        // A second click stands her up into the stretch (7) for 31 ticks; she must not sleep
        // before the cooldown ends, and she is back within 40 ticks after.
        click(li, ItemStack.EMPTY);
        run(li, 31, 7, 0);
        while (li.getSleepCooldown() > 0) { assertNotEquals(6, st(li)); l.tick(); }
        for (int i = 0; i < 40 && st(li) != 6; i++) l.tick();
        assertEquals(6, st(li));
    }

    @Test // J7: Lillie walks to a box 16 blocks off, sits in it, leaves when it goes or on an empty-hand click
    void box() {
        LillieEntity li = cat("lillie", 0);
        li.tame(p);
        var x = new BlockPos(16, 64, 0);
        var box = ModBlocks.CARDBOARD_BOX.get().defaultBlockState();
        li.getEntityData().set(LillieEntity.SIT_BEHAVIOR, 2); // left over: walking resets it
        l.setBlockAndUpdate(x, box);
        // Checked every tick for up to 99 ticks: she must reach the box with the state never
        // reading anything but 0.
        for (int i = 0; i < 99 && !li.isSittingInBox(); i++) { l.tick(); assertEquals(0, st(li)); }
        near(li, x);
        // While in the box she cannot be pushed and shows the sit animation.
        assertFalse(li.isPushable());
        assertEquals("sit", anim(li, false));
        // A click holding cat food does not take her out of the box.
        click(li, new ItemStack(ModItems.CAT_FOOD.get()));
        l.tick();
        assertTrue(li.isSittingInBox());
        // Removing the box frees her within a tick; a new box brings her back within 400 ticks.
        l.removeBlock(x, false);
        l.tick();
        assertFalse(li.isSittingInBox());
        l.setBlockAndUpdate(x, box);
        for (int i = 0; i < 400 && !li.isSittingInBox(); i++) l.tick();
        assertTrue(li.isSittingInBox());
        // An empty-hand click takes her out, starts the stretch (7) and makes her pushable again.
        click(li, ItemStack.EMPTY);
        l.tick();
        assertFalse(li.isSittingInBox());
        assertEquals(7, st(li));
        assertTrue(li.isPushable());
    }

    @Test // J7: a wild Lillie ignores a box; stood up beside one, she sits in it, not stretching
    void boxRules() {
        LillieEntity li = cat("lillie", 0);
        // The box stands in her own block.
        l.setBlockAndUpdate(new BlockPos(0, 64, 0), ModBlocks.CARDBOARD_BOX.get().defaultBlockState());
        // For 20 ticks she is wild and stays out.
        for (int i = 0; i < 20; i++) l.tick();
        assertFalse(li.isSittingInBox());
        // Once tamed, sat and stood up by a click, she is in the box within 3 ticks, at state 0
        // with the sit animation instead of the stretch.
        li.tame(p);
        li.setOrderedToSit(true);
        l.tick();
        click(li, ItemStack.EMPTY);
        for (int i = 0; i < 3; i++) l.tick();
        assertTrue(li.isSittingInBox());
        assertEquals(0, st(li));
        assertEquals("sit", anim(li, false));
    }

    /**
     * Reads a bone's X scale as set by the last setCustomAnimations call; the test expects 1 where
     * the outfit applies and 0 elsewhere.
     */
    static float sc(GeoModel<?> m, String b) {
        return m.getAnimationProcessor().getBone(b).getScaleX();
    }

    @Test // J7, J8: biome outfit bones
    void outfits() {
        LillieEntity li = cat("lillie", 0);
        CasperEntity cs = cat("casper", 1);
        var lm = new LillieModel();
        var cm = new CasperModel();
        // Snowy plains gives both cats the scarf and Casper the snow boot; desert gives Lillie the
        // straw hat and Casper the snow boot; plains gives none of these.
        for (var k : List.of(Biomes.SNOWY_PLAINS, Biomes.PLAINS, Biomes.DESERT)) {
            l.setBiome(k);
            lm.setCustomAnimations(li, 0, new AnimationState<>(li, 0, 0, 0, false));
            cm.setCustomAnimations(cs, 0, new AnimationState<>(cs, 0, 0, 0, false));
            int snow = k == Biomes.SNOWY_PLAINS ? 1 : 0, sand = k == Biomes.DESERT ? 1 : 0;
            assertEquals(snow, sc(lm, "scarf"));
            assertEquals(snow, sc(cm, "scarf"));
            assertEquals(sand, sc(lm, "straw_hat"));
            assertEquals(snow + sand, sc(cm, "snow_boot"));
        }
    }
}
