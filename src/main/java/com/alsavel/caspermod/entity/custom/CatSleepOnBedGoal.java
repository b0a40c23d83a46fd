/*
 * A movement goal that sends a tame mob to the foot of the nearest free bed and keeps it there in
 * a sleep state. canUse scans nearby blocks for a bed that no other tamable mob is standing on or
 * pathing to. tick walks the mob over and, once it is within one block, sets the sitting pose plus
 * the SIT_BEHAVIOR, sleep value and bed flag on CasperEntity or LillieEntity. The goal continues
 * until the mob is ordered to sit or the bed is gone. stop resets that state and sets a 300-tick
 * cooldown that canUse checks.
 */
package com.alsavel.caspermod.entity.custom;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.phys.AABB;

public class CatSleepOnBedGoal extends Goal {

    /**
     * Typed as TamableAnimal so it works for either cat class; the behaviour specific to each
     * class is reached through instanceof checks.
     */
    private final TamableAnimal cat;
    private final double speedModifier;
    /**
     * Set by canUse and cleared in stop; it always holds a foot position, which is also what other
     * cats' occupancy checks compare against.
     */
    private BlockPos targetBedPos = null;
    private LivingEntity owner;

    public CatSleepOnBedGoal(TamableAnimal cat, double speedModifier) {
        this.cat = cat;
        this.speedModifier = speedModifier;
        // Claiming MOVE and LOOK keeps lower-priority movement goals such as strolling from
        // running while this goal is active.
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        if (!this.cat.isTame()) return false;
        // Either class's cooldown blocks a new start for 300 ticks after the previous sleep ends.
        if (this.cat instanceof LillieEntity lillie && lillie.getSleepCooldown() > 0) return false;
        if (this.cat instanceof CasperEntity casper && casper.getSleepCooldown() > 0) return false;
        if (this.cat.isOrderedToSit()) return false;

        // Searching here makes canUse cost a full block scan each time it is checked while the
        // other conditions pass.
        this.targetBedPos = findNearestBed();
        return this.targetBedPos != null;
    }

    @Override
    public boolean canContinueToUse() {

        // An order to sit ends the goal, and stop then leaves the sitting pose in place.
        if (this.cat.isOrderedToSit()) return false;


        // Breaking or replacing the bed block ends the goal.
        if (this.targetBedPos == null || !(this.cat.level().getBlockState(this.targetBedPos).getBlock() instanceof BedBlock)) {
            return false;
        }

        // 1. If we are already snoozing, KEEP SNOOZING.

        if (this.cat instanceof LillieEntity lillie && lillie.isSittingOnBed()) {
            // Once the mob is on the bed, the goal keeps running with no time limit until one of
            // the checks above fails.
            return true;
        }

        if (this.cat instanceof CasperEntity casper && casper.isSittingOnBed()) {
            return true;
        }

        // 2. Keep going while still walking to the bed or once close to it.
        return !this.cat.getNavigation().isDone() || isCloseToBed();
    }

    @Override
    public void start() {
        if (this.targetBedPos != null) {
            // Aims at the centre of the foot block so isCloseToBed, which measures from that
            // centre, can be met.
            this.cat.getNavigation().moveTo(targetBedPos.getX() + 0.5, targetBedPos.getY(), targetBedPos.getZ() + 0.5, this.speedModifier);
        }
    }

    @Override
    public void tick() {
        if (this.targetBedPos == null) return;

        this.cat.getLookControl().setLookAt(targetBedPos.getX() + 0.5, targetBedPos.getY() + 0.5, targetBedPos.getZ() + 0.5, 10.0F, this.cat.getMaxHeadXRot());

        // On arrival, the sleep value is written only if it differs, so the synced data does not
        // change every tick; the bed flag and sitting pose are set as well.
        if (isCloseToBed()) {
            this.cat.getNavigation().stop();

            // Set Flags
            if (this.cat instanceof CasperEntity casper) {
                if (casper.getEntityData().get(CasperEntity.SIT_BEHAVIOR) != CasperEntity.BEHAVIOR_SLEEP) {
                    casper.getEntityData().set(CasperEntity.SIT_BEHAVIOR, CasperEntity.BEHAVIOR_SLEEP);
                }
                casper.setSittingOnBed(true);
            }

            if (this.cat instanceof LillieEntity lillie) {
                if (lillie.getEntityData().get(LillieEntity.SIT_BEHAVIOR) != LillieEntity.BEHAVIOR_SLEEP) {
                    lillie.getEntityData().set(LillieEntity.SIT_BEHAVIOR, LillieEntity.BEHAVIOR_SLEEP);
                }
                lillie.setSittingOnBed(true);
            }

            if (!this.cat.isInSittingPose()) {
                this.cat.setInSittingPose(true);
            }

        } else {
            // If the mob drifts off the bed, it drops out of the sitting pose and bed flag and
            // walks back.
            if (this.cat.isInSittingPose()) {
                this.cat.setInSittingPose(false);
                if (this.cat instanceof LillieEntity lillie) lillie.setSittingOnBed(false);
                if (this.cat instanceof CasperEntity casper) casper.setSittingOnBed(false);
            }

            // Re-paths only after the current path finishes, so an active path is not restarted
            // every tick.
            if (this.cat.getNavigation().isDone()) {
                this.cat.getNavigation().moveTo(targetBedPos.getX() + 0.5, targetBedPos.getY() + 0.5, targetBedPos.getZ() + 0.5, this.speedModifier);
            }
        }
    }

    @Override
    public void stop() {
        // Clearing the target keeps isCloseToBed and tick from acting on a stale bed.
        this.targetBedPos = null;
        this.cat.getNavigation().stop();

        // Leaves the sitting pose alone if the owner ordered a sit.
        if (!this.cat.isOrderedToSit()) {
            this.cat.setInSittingPose(false);
        }

        if (this.cat instanceof LillieEntity lillie) {
            lillie.setSittingOnBed(false);
            // Cooldown and reset run on every stop, whether or not the cat reached the bed; only a
            // SLEEP value is replaced, so other states survive.
            lillie.setSleepCooldown(300);

            if (lillie.getEntityData().get(LillieEntity.SIT_BEHAVIOR) == LillieEntity.BEHAVIOR_SLEEP) {
                lillie.getEntityData().set(LillieEntity.SIT_BEHAVIOR, LillieEntity.BEHAVIOR_JUST_SIT);
            }
        }
        if (this.cat instanceof CasperEntity casper) {
            casper.setSittingOnBed(false);
            casper.setSleepCooldown(300);
            if (casper.getEntityData().get(CasperEntity.SIT_BEHAVIOR) == CasperEntity.BEHAVIOR_SLEEP) {
                casper.getEntityData().set(CasperEntity.SIT_BEHAVIOR, CasperEntity.BEHAVIOR_JUST_SIT);
            }
        }


    }

    private boolean isCloseToBed() {
        if (targetBedPos == null) return false;
        double dX = cat.getX() - (targetBedPos.getX() + 0.5);
        double dZ = cat.getZ() - (targetBedPos.getZ() + 0.5);
        double distSqHoriz = dX * dX + dZ * dZ;
        double dY = Math.abs(cat.getY() - targetBedPos.getY());

        // Both tests are strict and below 1.0. For example, with the bed at (10, 64, 10) and the
        // cat at (10.5, 64, 11.2): dX = 0, dZ = 0.7, distance² = 0.49, dY = 0, so the cat counts
        // as close.
        return distSqHoriz < 1.0 && dY < 1.0;
    }

    private BlockPos findNearestBed() {
        BlockPos center = this.cat.blockPosition();
        BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();
        BlockPos bestBedPos = null;
        double bestDistanceSq = Double.MAX_VALUE;

        // The scan covers a 17 × 7 × 17 box, 2023 block lookups around the cat's block.
        int searchRadius = 8;

        for (int x = -searchRadius; x <= searchRadius; x++) {
            for (int y = -3; y <= 3; y++) {
                for (int z = -searchRadius; z <= searchRadius; z++) {
                    mutable.set(center.getX() + x, center.getY() + y, center.getZ() + z);
                    BlockState state = this.cat.level().getBlockState(mutable);

                    if (state.getBlock() instanceof BedBlock) {
                        double distSq = center.distSqr(mutable);
                        // Distance is measured to whichever bed half was hit, and a strict
                        // comparison keeps the first block found among ties, in x, then y, then z
                        // order.
                        if (distSq < bestDistanceSq) {

                            // --- DETERMINE THE FOOT POSITION ---
                            BlockPos resolvedFootPos;
                            if (state.getValue(BedBlock.PART) == BedPart.FOOT) {
                                resolvedFootPos = mutable.immutable();
                            } else {
                                // We found the HEAD, calculate where the FOOT is.
                                Direction bedDir = BedBlock.getConnectedDirection(state);
                                // For a head block, the connected direction points to the other
                                // half, so one step that way reaches the foot.
                                resolvedFootPos = mutable.immutable().relative(bedDir);
                            }

                            // PERFORM CHECK ON THE RESOLVED FOOT POSITION
                            if (!isBedOccupied(resolvedFootPos)) {
                                // Occupied beds are skipped without updating the best distance, so
                                // a farther free bed can still win.
                                bestDistanceSq = distSq;
                                bestBedPos = resolvedFootPos;
                            }
                        }
                    }
                }
            }
        }
        return bestBedPos;
    }

    private boolean isBedOccupied(BlockPos bedFootPos) {
        // Checks every other tamable mob within 16 blocks of the foot, not only cats.
        AABB searchArea = new AABB(bedFootPos).inflate(16.0);

        List<TamableAnimal> nearbyCats = this.cat.level().getEntitiesOfClass(
                TamableAnimal.class,
                searchArea,
                entity -> entity != this.cat
        );

        for (TamableAnimal otherCat : nearbyCats) {
            BlockPos otherCatPos = otherCat.blockPosition();

            // 1. Is the other cat actually sitting on the bed?
            if (otherCatPos.equals(bedFootPos)) {
                // A mob counts as occupying the bed when its block position equals the foot block.
                return true;
            }

            // 2. Are they RUNNING to the bed?
            // This stops two cats from deciding to try and share the same pillow.
            if (otherCat.getNavigation().getTargetPos() != null &&
                    otherCat.getNavigation().getTargetPos().equals(bedFootPos)) {
                // A mob whose current path ends at this foot also claims the bed, since the goal's
                // own paths target the foot block.
                return true;
            }
        }
        return false;
    }
}
