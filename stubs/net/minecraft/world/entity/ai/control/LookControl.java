// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class LookControl {
    public LookControl(Mob mob) {}
    /**
     * Does nothing, while Minecraft turns the head.
     */
    public void setLookAt(double x, double y, double z, float deltaYaw, float deltaPitch) {}
}
