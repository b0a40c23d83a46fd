// Stand-in for Minecraft 1.21.1, not the real library.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class FollowOwnerGoal extends Goal {
    public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance) { }

    @Override public boolean canUse() { return false; }
}
