// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class FloatGoal extends Goal {
    public FloatGoal(Mob mob) {}
    /**
     * Never runs, while Minecraft's runs in water.
     */
    public boolean canUse() { return false; }
}
