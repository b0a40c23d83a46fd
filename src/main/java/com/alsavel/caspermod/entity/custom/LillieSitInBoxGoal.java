package com.alsavel.caspermod.entity.custom;

import com.alsavel.caspermod.block.custom.CardboardBoxBlock;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Sends a tame Lillie to the nearest cardboard box within range and sits her in it. The goal keeps
 * running while she sits there, so other movement goals cannot pull her out.
 */
public class LillieSitInBoxGoal extends Goal {

    private final LillieEntity lillie;
    private final double speedModifier;
    // Horizontal search radius in blocks; vertically 3 blocks up and down, as for beds
    private final int range;
    private BlockPos boxPos = null;
    private boolean seated = false;
    // Ticks before she looks for a box again after leaving one
    private int cooldown = 0;

    public LillieSitInBoxGoal(LillieEntity lillie, double speedModifier, int range) {
        this.lillie = lillie;
        this.speedModifier = speedModifier;
        this.range = range;
        // Holding MOVE and LOOK blocks lower-priority walking and looking goals.
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        if (this.cooldown > 0) {
            this.cooldown--;
            return false;
        }
        if (!this.lillie.isTame() || this.lillie.isOrderedToSit() || this.lillie.isSittingInBox() || this.lillie.isSittingOnBed()) return false;
        this.boxPos = findNearestBox();
        return this.boxPos != null;
    }

    @Override
    public boolean canContinueToUse() {
        if (this.lillie.isOrderedToSit() || !isBox(this.boxPos)) return false;
        // Once seated she stays until she stands up; before that, while walking or arriving.
        if (this.seated) return this.lillie.isSittingInBox();
        return !this.lillie.getNavigation().isDone() || isCloseToBox();
    }

    @Override
    public void start() {
        this.lillie.getNavigation().moveTo(this.boxPos.getX() + 0.5, this.boxPos.getY(), this.boxPos.getZ() + 0.5, this.speedModifier);
    }

    @Override
    public void tick() {
        if (this.lillie.isSittingInBox()) return;
        this.lillie.getLookControl().setLookAt(this.boxPos.getX() + 0.5, this.boxPos.getY() + 0.5, this.boxPos.getZ() + 0.5,
                10.0F, this.lillie.getMaxHeadXRot());
        if (isCloseToBox()) {
            this.lillie.sitInBox(this.boxPos);
            this.seated = true;
        } else if (this.lillie.getNavigation().isDone()) {
            start();
        }
    }

    @Override
    public void stop() {
        // 300 ticks (15 seconds) before the next box search, as after sleeping on a bed.
        if (this.seated) this.cooldown = 300;
        this.seated = false;
        this.boxPos = null;
        this.lillie.getNavigation().stop();
    }

    private boolean isBox(BlockPos pos) {
        return pos != null && this.lillie.level().getBlockState(pos).getBlock() instanceof CardboardBoxBlock;
    }

    // Less than 1 block from the box centre horizontally and vertically.
    private boolean isCloseToBox() {
        double dX = this.lillie.getX() - (this.boxPos.getX() + 0.5);
        double dZ = this.lillie.getZ() - (this.boxPos.getZ() + 0.5);
        return dX * dX + dZ * dZ < 1.0 && Math.abs(this.lillie.getY() - this.boxPos.getY()) < 1.0;
    }

    private BlockPos findNearestBox() {
        BlockPos center = this.lillie.blockPosition();
        BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();
        BlockPos best = null;
        double bestDistanceSq = Double.MAX_VALUE;
        for (int x = -this.range; x <= this.range; x++) {
            for (int y = -3; y <= 3; y++) {
                for (int z = -this.range; z <= this.range; z++) {
                    mutable.set(center.getX() + x, center.getY() + y, center.getZ() + z);
                    double distSq = center.distSqr(mutable);
                    if (distSq < bestDistanceSq && isBox(mutable)) {
                        bestDistanceSq = distSq;
                        best = mutable.immutable();
                    }
                }
            }
        }
        return best;
    }
}
