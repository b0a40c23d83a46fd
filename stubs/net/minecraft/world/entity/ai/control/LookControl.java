// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class LookControl {
    private Mob mob;
    private Vec3 wanted;

    public LookControl(Mob mob) { this.mob = mob; }
    public void setLookAt(double x, double y, double z, float deltaYaw, float deltaPitch) { wanted = new Vec3(x, y, z); }

    public void tick() {
        if (wanted == null) return;
        mob.yHeadRot = (float) Math.toDegrees(Math.atan2(wanted.z - mob.getZ(), wanted.x - mob.getX())) - 90.0F;
        wanted = null;
    }
}
