/*
 * Registers four sound events in the caspermod namespace, each built by registerSoundEvent. They
 * are exposed as deferred holders that resolve only after register has attached SOUNDS to the mod
 * event bus.
 */
package com.alsavel.caspermod.sounds;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(Registries.SOUND_EVENT, "caspermod");

    public static final DeferredHolder<SoundEvent, SoundEvent> PIGEON_AMBIENT_1 =
            registerSoundEvent("pigeon_ambient_1");
    public static final DeferredHolder<SoundEvent, SoundEvent> PIGEON_AMBIENT_2 =
            registerSoundEvent("pigeon_ambient_2");
    public static final DeferredHolder<SoundEvent, SoundEvent> PIGEON_AMBIENT_3 =
            registerSoundEvent("pigeon_ambient_3");
    public static final DeferredHolder<SoundEvent, SoundEvent> PIGEON_FLY =
            registerSoundEvent("pigeon_fly");

    /**
     * Uses the name both as the registry path and as the sound id, so "pigeon_fly" becomes
     * caspermod:pigeon_fly. A variable-range event has no fixed audible distance, so how far it is
     * heard follows the volume it is played at.
     */
    private static DeferredHolder<SoundEvent, SoundEvent> registerSoundEvent(String name) {
        return SOUNDS.register(name, () ->
                SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("caspermod", name))
        );
    }

    public static void register(IEventBus eventBus) {
        SOUNDS.register(eventBus);
    }
}
