/*
 * Gives the whistle its use action: each use plays a sound, and on the server it toggles the
 * player's own tamed pigeons near them between sitting and flying. The first owned pigeon found
 * decides the direction for the whole group, so a mixed group ends up in one state. Each affected
 * pigeon shows note particles, and the player gets an action-bar count and a short cooldown only
 * when at least one pigeon responded.
 */
package com.alsavel.caspermod.item;

import com.alsavel.caspermod.entity.custom.PigeonEntity;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class BirdWhistleItem extends Item {

    public BirdWhistleItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.getItemInHand(hand);

        // Runs on both sides with the player passed in, so the user hears the sound locally while
        // the server sends it to others nearby.
        level.playSound(player, player.getX(), player.getY(), player.getZ(),
                SoundEvents.ARROW_SHOOT, SoundSource.PLAYERS, 1.0F, 1.5F);

        if (!level.isClientSide()) {
            ServerLevel serverLevel = (ServerLevel) level;
            // Grows the player's hitbox by 5 blocks on every side; a 0.6-wide player gives a
            // search box about 10.6 blocks across.
            AABB searchBox = player.getBoundingBox().inflate(5.0D);

            List<PigeonEntity> nearbyPigeons = serverLevel.getEntitiesOfClass(PigeonEntity.class, searchBox);

            int affectedPigeons = 0;
            boolean makeSit = false;
            boolean determinedAction = false;

            for (PigeonEntity pigeon : nearbyPigeons) {
                if (pigeon.isTame() && pigeon.isOwnedBy(player)) {
                    // Only the first owned pigeon sets the action: if it is standing, every owned
                    // pigeon is told to sit, even ones already sitting; if it is sitting, all of
                    // them take off.
                    if (!determinedAction) {
                        makeSit = !pigeon.isOrderedToSit();
                        determinedAction = true;
                    }

                    if (makeSit) {
                        pigeon.setOrderedToSit(true);
                        // Keeping horizontal speed but zeroing vertical speed, then dropping the
                        // current path, stops the pigeon drifting on after the sit order.
                        pigeon.setDeltaMovement(pigeon.getDeltaMovement().multiply(1.0D, 0.0D, 1.0D));
                        pigeon.getNavigation().stop();
                    } else {
                        //forces flight & adds upward thrust for takeoff
                        pigeon.forceFlight(400);
                        pigeon.setDeltaMovement(pigeon.getDeltaMovement().add(0.0D, 0.5D, 0.0D));
                    }

                    // Three note particles are spawned 0.6 above the pigeon's position, scattered
                    // by 0.2 on each axis.
                    serverLevel.sendParticles(ParticleTypes.NOTE, pigeon.getX(), pigeon.getY() + 0.6D, pigeon.getZ(),
                            3, 0.2D, 0.2D, 0.2D, 0.1D);

                    affectedPigeons++;
                }
            }

            // With no owned pigeon nearby there is no message and no cooldown, so the whistle can
            // be blown again at once.
            if (affectedPigeons > 0) {
                if (makeSit) {
                    player.displayClientMessage(Component.literal("§7Commanded " + affectedPigeons + " pigeon(s) to sit!"), true);
                } else {
                    player.displayClientMessage(Component.literal("§aCommanded " + affectedPigeons + " pigeon(s) to take flight!"), true);
                }

                // 20 ticks, one second, before this item can be used again.
                player.getCooldowns().addCooldown(this, 20);
            }
        }

        // Returned on both sides whether or not any pigeon responded; the held stack is handed
        // back as it was.
        return InteractionResultHolder.sidedSuccess(itemStack, level.isClientSide());
    }
}
