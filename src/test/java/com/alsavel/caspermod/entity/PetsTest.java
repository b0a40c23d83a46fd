/*
 * Drives pigeon behaviour in a test ServerLevel: the bird whistle's flight and sit toggle and its
 * cooldown, variant saving and textures, ambient and flight sounds, seed taming, owner-only sit
 * toggling, spawn placement, following the owner's teleport and catching up over distance. All
 * helpers share the level in l, and only the first pl call of a test creates it, so each test must
 * make a player before any pigeon.
 */
package com.alsavel.caspermod.entity;

import static org.junit.jupiter.api.Assertions.*;
import static com.alsavel.caspermod.sounds.ModSounds.*;
import com.alsavel.caspermod.entity.client.PigeonModel;
import com.alsavel.caspermod.entity.custom.*;
import com.alsavel.caspermod.item.ModItems;
import java.util.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityTeleportEvent;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animation.*;

class PetsTest {
    static final InteractionHand H = InteractionHand.MAIN_HAND;
    ServerLevel l;

    <T extends Entity> T add(T e, double x) {
        // Places the entity at height 64 and z 0.5, facing 0, then adds it to the shared level, so
        // l must already exist.
        e.moveTo(x, 64, 0.5, 0, 0);
        l.addFreshEntity(e);
        return e;
    }

    /**
     * Spawns a pigeon at x; a null owner leaves it wild.
     */
    PigeonEntity pig(Player o, double x) {
        PigeonEntity p = add(ModEntities.PIGEON.get().create(l), x);
        if (o != null) p.tame(o);
        return p;
    }

    /**
     * StandInHost.load() runs before the first level is made; later calls reuse l, so every player
     * and pigeon in one test shares that level.
     */
    Player pl(double x) {
        StandInHost.load();
        if (l == null) l = new ServerLevel();
        return add(new Player(l), x);
    }

    /**
     * Clears the last action-bar message before using the whistle, so a null result means this use
     * showed no message.
     */
    String whistle(Player u) {
        u.lastActionBarMessage = null;
        ModItems.BIRD_WHISTLE.get().use(l, u, H);
        return u.lastActionBarMessage == null ? null : u.lastActionBarMessage.getString();
    }

    @Test // J5: first owned pigeon decides; untamed, foreign, out-of-range ones ignored
    void j5Whistle() {
        // u stands at x 0.5 and o at x -20; a and b are 2 blocks from u, while e is 8.5 blocks
        // away and must be left alone.
        Player u = pl(0.5), o = pl(-20);
        PigeonEntity a = pig(u, 2.5), b = pig(u, -2.5), c = pig(null, 1.5), d = pig(o, 3.5), e = pig(u, 9);
        // Even with a sitting, the first use sends both of u's nearby pigeons up.
        a.setOrderedToSit(true);
        assertTrue(whistle(u).endsWith("Commanded 2 pigeon(s) to take flight!"));
        for (PigeonEntity p : List.of(a, b)) assertTrue(p.isFlying() && p.isNoGravity() && !p.isOrderedToSit() && p.getDeltaMovement().y == 0.5);
        assertTrue(l.sounds.contains(PIGEON_FLY.get()));
        // One particle entry for each of the two pigeons that took off.
        assertEquals(2, l.particles.size());
        // A second use, made while both are flying, sits both of them and ends their flight.
        assertTrue(whistle(u).endsWith("Commanded 2 pigeon(s) to sit!"));
        assertTrue(a.isOrderedToSit() && b.isOrderedToSit() && !a.isFlying());
        for (PigeonEntity p : List.of(c, d, e)) assertFalse(p.isFlying() || p.isOrderedToSit());
        Item w = ModItems.BIRD_WHISTLE.get();
        // The cooldown from the last use lasts 20 ticks: it is still on after 19 ticks and off
        // after the 20th.
        for (int i = 0; i < 19; i++) l.tick();
        assertTrue(u.getCooldowns().isOnCooldown(w));
        l.tick();
        assertFalse(u.getCooldowns().isOnCooldown(w));
        // o's only pigeon, d, is 23.5 blocks away (3.5 against -20), so the use finds none: no
        // message, no cooldown, and d is unchanged.
        assertNull(whistle(o));
        assertFalse(o.getCooldowns().isOnCooldown(w) || d.isOrderedToSit());
    }

    @Test // J6
    void j6Pigeon() {
        Player u = pl(0.5), o = pl(5);
        Set<String> seen = new HashSet<>();
        // Repeats until all three variants have appeared, capped at 200 rounds, so a broken random
        // pick fails the assertion below instead of looping forever.
        for (int i = 0; i < 200 && seen.size() < 3; i++) {
            PigeonEntity p = pig(null, 2), q = pig(null, 3);
            p.finalizeSpawn(l, new DifficultyInstance(), MobSpawnType.NATURAL, null);
            // q loads p's saved data, so the variant must survive a save and a load; the model's
            // texture path ends in the lowercase variant name followed by _pigeon.png.
            q.load(p.saveWithoutId(new CompoundTag()));
            assertEquals(p.getPigeonVariant(), q.getPigeonVariant());
            String v = p.getPigeonVariant().name().toLowerCase();
            assertTrue(new PigeonModel().getTextureResource(q).getPath().endsWith("/" + v + "_pigeon.png"));
            seen.add(v);
        }
        assertEquals(3, seen.size());
        PigeonEntity p = pig(null, 2);
        p.playAmbientSound();
        assertTrue(l.sounds.contains(PIGEON_AMBIENT_1.get()));
        // forceFlight(3) lifts gravity, and the flight and no-gravity state are gone after three
        // level ticks.
        p.forceFlight(3);
        assertTrue(p.isNoGravity() && l.sounds.contains(PIGEON_FLY.get()));
        for (int i = 0; i < 3; i++) l.tick();
        assertFalse(p.isNoGravity() || p.isFlying());
        // The animation check runs on a pigeon in a client level, with its controller named
        // controller handled once in a moving state.
        PigeonEntity c = ModEntities.PIGEON.get().create(new ClientLevel());
        c.setNoGravity(true); // as the server's forceFlight sends it
        AnimationController f = c.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("controller");
        f.handle(new AnimationState(c, 0, 0, 0, true));
        assertEquals("fly", f.getCurrentRawAnimation().getAnimationNames().get(0));
        // 999 seeds allow many attempts; n counts every seed fed across all 16 pigeons.
        u.setItemInHand(H, new ItemStack(Items.WHEAT_SEEDS, 999));
        int n = 0;
        for (int k = 0; k < 16; k++) // 1 in 3 per seed: 16 first-try tames would be a fault
            for (p = pig(null, 2); n < 999 && !p.isTame(); n++) {
                p.interact(u, H);
                // Each feed sends entity event 7 if it tames and 6 if it fails.
                assertEquals(p.isTame() ? 7 : 6, p.lastEntityEvent);
            }
        // n > 16 proves that at least one pigeon needed more than one seed; the last tamed pigeon
        // belongs to u and sits, and since each feed uses one seed, 999 - n remain.
        assertTrue(n > 16 && p.isOwnedBy(u) && p.isOrderedToSit());
        assertEquals(999 - n, u.getItemInHand(H).getCount());
        u.setItemInHand(H, ItemStack.EMPTY);
        // With an empty hand, another player's click leaves the pigeon sitting, while the owner's
        // click stands it up.
        p.interact(o, H);
        assertTrue(p.isOrderedToSit());
        p.interact(u, H);
        assertFalse(p.isOrderedToSit());
        // Pigeons must be registered to spawn on the ground, using the heightmap that ignores
        // leaves.
        SpawnPlacements.Data s = StandInHost.spawnPlacements().get(ModEntities.PIGEON.get());
        assertEquals(SpawnPlacementTypes.ON_GROUND, s.placement());
        assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, s.heightmap());
    }

    @Test // J9: free pet lands at the target; sitting, leashed, foreign stay
    void j9Teleport() {
        Player u = pl(0.5), o = pl(4);
        PigeonEntity a = pig(u, 2), b = pig(u, 3), c = pig(u, 5), d = pig(o, 6);
        b.setOrderedToSit(true);
        c.setLeashedTo(o, true);
        // a is given a path before the teleport, so the test can check that the teleport also ends
        // it.
        a.getNavigation().moveTo(9, 64, 9, 1);
        // u's teleport to (30.5, 70, 30.5) must carry a, the free owned pigeon, to exactly that
        // point.
        NeoForge.EVENT_BUS.post(new EntityTeleportEvent(u, 30.5, 70, 30.5));
        assertEquals("(30.5, 70.0, 30.5)", a.position().toString());
        assertTrue(a.getNavigation().isDone());
        // b sits, c is leashed to o and d belongs to o; all three stay below x 7, near where they
        // were placed (3, 5, 6).
        for (PigeonEntity p : List.of(b, c, d)) assertTrue(p.getX() < 7);
    }

    @Test // J10: a pet 30 blocks away is brought back; a sitting one is not
    void j10KeepUp() {
        Player u = pl(0.5);
        // a is 30 blocks from u; b is 30.5 blocks away on the other side but sitting.
        PigeonEntity a = pig(u, 30.5), b = pig(u, -30);
        b.setOrderedToSit(true);
        // The catch-up goal must be registered at priority 1.
        assertTrue(a.goalSelector.getAvailableGoals().stream().anyMatch(g -> g.getPriority() == 1 && g.getGoal() instanceof DistanceTeleportToOwnerGoal));
        l.tick();
        // One tick brings a within 2 blocks (squared distance under 4), while b stays exactly at x
        // -30.
        assertTrue(a.distanceToSqr(u) < 4 && b.getX() == -30);
    }
}
