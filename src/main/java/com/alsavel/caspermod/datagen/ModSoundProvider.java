/*
 * Generates sound definitions for the caspermod namespace: registerSounds links each ModSounds
 * event to a subtitle key and one or more sound entries.
 */
package com.alsavel.caspermod.datagen;

import com.alsavel.caspermod.sounds.ModSounds;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.common.data.SoundDefinition;
import net.neoforged.neoforge.common.data.SoundDefinitionsProvider;

public class ModSoundProvider extends SoundDefinitionsProvider {

    public ModSoundProvider(PackOutput output, ExistingFileHelper helper) {
        super(output, "caspermod", helper);
    }

    @Override
    public void registerSounds() {
        // One of three files plays at random by weight, so over 6 plays file 1 comes up about 3
        // times, file 3 twice and file 2 once.
        add(ModSounds.PIGEON_AMBIENT_1,
                definition()
                        .subtitle("subtitle.caspermod.pigeon_ambient")
                        .with(sound("caspermod:pigeon_ambient_1").weight(3))
                        .with(sound("caspermod:pigeon_ambient_2").weight(1))
                        .with(sound("caspermod:pigeon_ambient_3").weight(2))
        );

        // Holds no audio file of its own; the EVENT type makes the entry point at the vanilla
        // parrot flight event and reuse its sounds.
        add(ModSounds.PIGEON_FLY,
                definition()
                        .subtitle("subtitle.caspermod.pigeon_fly")
                        .with(sound(ResourceLocation.fromNamespaceAndPath("minecraft", "entity.parrot.fly"), SoundDefinition.SoundType.EVENT))
        );
    }
}
