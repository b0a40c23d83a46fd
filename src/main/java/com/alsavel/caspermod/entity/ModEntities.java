/*
 * Declares the mod's three entity types in a deferred register under the caspermod namespace, and
 * attaches that register to an event bus. Each type is built inside a supplier lambda, so nothing
 * is constructed until register has been called and the bus fires registry events. Other code
 * refers to the types through the returned suppliers.
 */
package com.alsavel.caspermod.entity;

import com.alsavel.caspermod.entity.custom.CasperEntity;
import com.alsavel.caspermod.entity.custom.LillieEntity;
import com.alsavel.caspermod.entity.custom.PigeonEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "caspermod");

    /**
     * The hitbox is 0.6 wide and 0.8 tall. The type may spawn far from a player and takes no fire
     * damage, and the build argument repeats the registry name.
     */
    public static final Supplier<EntityType<LillieEntity>> LILLIE =
            ENTITY_TYPES.register("lillie", () -> EntityType.Builder.of(LillieEntity::new, MobCategory.CREATURE)
                    .sized(0.6f, 0.8f)
                    .canSpawnFarFromPlayer()
                    .fireImmune()
                    .build("lillie"));

    public static final Supplier<EntityType<CasperEntity>> CASPER =
            ENTITY_TYPES.register("casper", () -> EntityType.Builder.of(CasperEntity::new, MobCategory.CREATURE)
                    .sized(0.6f, 0.8f)
                    .canSpawnFarFromPlayer()
                    .fireImmune()
                    .build("casper"));

    /**
     * Built like the other two types, but with a smaller 0.4 by 0.6 hitbox.
     */
    public static final Supplier<EntityType<PigeonEntity>> PIGEON =
            ENTITY_TYPES.register("pigeon", () -> EntityType.Builder.of(PigeonEntity::new, MobCategory.CREATURE)
                    .sized(0.4f,0.6f)
                    .canSpawnFarFromPlayer()
                    .fireImmune()
                    .build("pigeon"));

    public static void register(IEventBus eventBus){
        ENTITY_TYPES.register(eventBus);
    }
}
