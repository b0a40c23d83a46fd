// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvent {
    /**
     * The location is not kept, unlike Minecraft's SoundEvent.
     */
    private SoundEvent(ResourceLocation location) { }

    public static SoundEvent createVariableRangeEvent(ResourceLocation location) { return new SoundEvent(location); }
}
