// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen;

import net.minecraft.util.*;

public class Heightmap {
    public enum Types implements StringRepresentable {
        /**
         * Only two of the game's six types.
         */
        MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES;

        public String getSerializedName() { return name(); }
    }
}
