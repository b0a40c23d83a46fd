// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen;

import net.minecraft.util.*;

public class GenerationStep {
    public enum Decoration implements StringRepresentable {
        /**
         * Only one of the game's decoration steps.
         */
        VEGETAL_DECORATION;

        public String getSerializedName() { return name().toLowerCase(); }
    }
}
