// Stand-in for Minecraft 1.21.1, not the real library.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class FloatGoal extends Goal {
    public FloatGoal(Mob mob) { }

    @Override public boolean canUse() { return false; }
}
