// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class PathNavigation {
    protected final Mob mob;
    private Vec3 target;
    private BlockPos targetPos;
    private double speedModifier;

    public PathNavigation(Mob mob, Level level) { this.mob = mob; }

    /**
     * Always succeeds, while Minecraft returns false when no path is found.
     */
    public boolean moveTo(double x, double y, double z, double speedModifier) {
        target = new Vec3(x, y, z);
        targetPos = BlockPos.containing(x, y, z);
        this.speedModifier = speedModifier;
        return true;
    }

    public boolean isDone() { return target == null; }
    public void stop() { target = null; mob.xxa = mob.zza = 0; }
    public BlockPos getTargetPos() { return targetPos; }

    /**
     * Steers straight at the target without pathfinding, ignoring height and obstacles.
     */
    public void tick() {
        Vec3 step = Vec3.ZERO;
        if (target != null) {
            step = target.subtract(mob.position()).multiply(1, 0, 1);
            double stride = speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED);
            if (step.length() <= stride) target = null;
            else step = step.normalize().scale(stride);
        }
        mob.xxa = (float) step.x;
        mob.zza = (float) step.z;
    }
}
