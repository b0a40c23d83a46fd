/*
 * Static handlers for game events: when a player teleports, their free pets are moved to the
 * landing point; farmer villagers get two onion trades; and every tamable animal on the server
 * gets a goal that teleports it to its owner. The methods with @SubscribeEvent are found by the
 * class-level @EventBusSubscriber scan. registerAttributes, registerRenderers and
 * registerSpawnPlacements carry no annotation, so they run only if added as listeners directly.
 * Those three cover the same three mod entities: Lillie, Casper and Pigeon.
 */
package com.alsavel.caspermod.event;

import com.alsavel.caspermod.entity.ModEntities;
import com.alsavel.caspermod.entity.client.CasperRenderer;
import com.alsavel.caspermod.entity.client.LillieRenderer;
import com.alsavel.caspermod.entity.client.PigeonRenderer;
import com.alsavel.caspermod.entity.custom.CasperEntity;
import com.alsavel.caspermod.entity.custom.DistanceTeleportToOwnerGoal;
import com.alsavel.caspermod.entity.custom.LillieEntity;
import com.alsavel.caspermod.entity.custom.PigeonEntity;
import com.alsavel.caspermod.item.ModItems;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.portal.DimensionTransition;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.EntityTeleportEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber(modid = "caspermod")
public class ModEventBusEvents {

    // Moves the player's pets that are neither sitting nor leashed to the player when the player teleports.
    @SubscribeEvent
    public static void onPlayerTeleport(EntityTeleportEvent event) {
        // Only player teleports move pets; teleports of any other entity pass through untouched.
        if (event.getEntity() instanceof Player player) {
            ServerLevel currentLevel = (ServerLevel) player.level();

            // Scans every entity in the player's current level and keeps those whose owner is this
            // exact player object.
            for (Entity entity : currentLevel.getAllEntities()) {
                // Sitting and leashed pets are skipped, so a pet told to stay or tied to a fence
                // keeps its place.
                if (entity instanceof TamableAnimal pet && pet.getOwner() == player && !pet.isOrderedToSit() && !pet.isLeashed()) {

                    if (player.level() != pet.level()) {
                        DimensionTransition transition = new DimensionTransition(
                                currentLevel,
                                player.position(),
                                pet.getDeltaMovement(),
                                pet.getYRot(),
                                pet.getXRot(),
                                DimensionTransition.DO_NOTHING
                        );

                        pet.changeDimension(transition);
                    }

                    // Puts the pet where the player lands, the event's target (the player has
                    // not moved yet when the event fires), keeping the pet's own facing.
                    pet.moveTo(
                            event.getTargetX(),
                            event.getTargetY(),
                            event.getTargetZ(),
                            pet.getYRot(),
                            pet.getXRot()
                    );

                    // Clears any path planned before the move, so the pet does not keep walking
                    // toward a target picked from its old position.
                    pet.getNavigation().stop();
                }
            }
        }
    }

    @SubscribeEvent
    public static void onVillagerTrades(VillagerTradesEvent event) {
        // Only the farmer profession gets these offers; the trades map is keyed by villager level,
        // with 1 as the lowest.
        if(event.getType() == VillagerProfession.FARMER) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            List<VillagerTrades.ItemListing> tradesTier1 = trades.get(1);
            // Novice offer: 26 onions buy one emerald, usable 16 times before restocking, giving
            // the villager 2 experience, with a 0.05 price multiplier.
            tradesTier1.add((trader, random) -> new MerchantOffer(
                    new ItemCost(ModItems.ONION.get(), 26), new ItemStack(Items.EMERALD),
                    16, 2, 0.05f
            ));

            List<VillagerTrades.ItemListing> tradesTier2 = trades.get(2);
            // Level 2 offer: one emerald buys 4 onion seeds, 12 uses, 5 villager experience, same
            // 0.05 multiplier.
            tradesTier2.add((trader, random) -> new MerchantOffer(
                    new ItemCost(Items.EMERALD, 1), new ItemStack(ModItems.ONION_SEEDS.get(), 4),
                    12, 5, 0.05f
            ));

        }
    }

    /**
     * Builds each entity's attribute set from its own createAttributes builder and binds it to
     * that entity type.
     */
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.LILLIE.get(), LillieEntity.createAttributes().build());
        event.put(ModEntities.CASPER.get(), CasperEntity.createAttributes().build());
        event.put(ModEntities.PIGEON.get(), PigeonEntity.createAttributes().build());
    }
    /**
     * Each renderer is supplied as a constructor reference, so the game creates it from the
     * renderer context when it needs one.
     */
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.LILLIE.get(), LillieRenderer::new);
        event.registerEntityRenderer(ModEntities.CASPER.get(), CasperRenderer::new);
        event.registerEntityRenderer(ModEntities.PIGEON.get(), PigeonRenderer::new);
    }

    @SubscribeEvent
    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        // Goals are added only on the server side, where mob AI runs; client copies of the entity
        // get nothing.
        if (event.getLevel().isClientSide()) return;
        if (event.getEntity() instanceof TamableAnimal tamable) {
            // Priority 1 puts the goal ahead of any goal with a higher number when the selector
            // picks what runs.
            tamable.goalSelector.addGoal(1, new DistanceTeleportToOwnerGoal(tamable));
        }
    }

    /**
     * Pigeons spawn on solid ground at the motion-blocking height that ignores leaves, use the
     * standard animal spawn check, and REPLACE overrides any placement registered before.
     */
    public static void registerSpawnPlacements(RegisterSpawnPlacementsEvent event) {
        event.register(
                ModEntities.PIGEON.get(),
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Animal::checkAnimalSpawnRules,
                RegisterSpawnPlacementsEvent.Operation.REPLACE
        );
    }
}
