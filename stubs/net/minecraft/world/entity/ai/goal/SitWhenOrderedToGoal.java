// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;

public class SitWhenOrderedToGoal extends Goal {
    private TamableAnimal mob;

    public SitWhenOrderedToGoal(TamableAnimal mob) {
        this.mob = mob;
        setFlags(EnumSet.of(Flag.JUMP, Flag.MOVE));
    }

    /**
     * Skips Minecraft's water, ground and owner checks.
     */
    public boolean canUse() { return mob.isTame() && mob.isOrderedToSit(); }
    public boolean canContinueToUse() { return mob.isOrderedToSit(); }
    public void start() { mob.getNavigation().stop(); mob.setInSittingPose(true); }
    public void stop() { mob.setInSittingPose(false); }
}
