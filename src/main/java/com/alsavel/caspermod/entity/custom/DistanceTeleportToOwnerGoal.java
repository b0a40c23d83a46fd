package com.alsavel.caspermod.entity.custom;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

/**
 * Brings a tame pet that is neither sitting nor leashed next to its owner once it has fallen
 * farther behind than the given distance.
 */
public class DistanceTeleportToOwnerGoal extends Goal {

    private final TamableAnimal pet;
    // Blocks the pet may lag behind before it is brought back
    private final double distance;
    private LivingEntity owner;

    public DistanceTeleportToOwnerGoal(TamableAnimal pet) {
        this(pet, 24.0);
    }

    public DistanceTeleportToOwnerGoal(TamableAnimal pet, double distance) {
        this.pet = pet;
        this.distance = distance;
    }

    @Override
    public boolean canUse() {
        if (!this.pet.isTame() || this.pet.isOrderedToSit() || this.pet.isLeashed()) return false;
        // getOwner only finds an owner in the pet's own level.
        this.owner = this.pet.getOwner();
        return this.owner != null && this.pet.distanceToSqr(this.owner) > this.distance * this.distance;
    }

    @Override
    public boolean canContinueToUse() {
        // The move happens once, in start().
        return false;
    }

    @Override
    public void start() {
        // Lands one block from the owner on the side the pet came from, keeping its facing.
        Vec3 side = this.pet.position().subtract(this.owner.position()).multiply(1, 0, 1).normalize();
        this.pet.moveTo(this.owner.getX() + side.x, this.owner.getY(), this.owner.getZ() + side.z,
                this.pet.getYRot(), this.pet.getXRot());
        this.pet.getNavigation().stop();
    }
}
