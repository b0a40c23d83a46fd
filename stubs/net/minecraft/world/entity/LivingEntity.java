// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class LivingEntity extends Entity {
    private AttributeSupplier attributes;
    private float health;
    protected boolean jumping;
    public float xxa, zza;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = DefaultAttributes.SUPPLIERS.get(type);
        health = getMaxHealth();
    }

    protected void defineSynchedData(SynchedEntityData.Builder builder) {}

    public double getAttributeValue(Holder<Attribute> attribute) { return attributes == null ? attribute.value().getDefaultValue() : attributes.getValue(attribute); }

    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public float getHealth() { return health; }

    public boolean hurt(DamageSource source, float amount) {
        if (isInvulnerableTo(source) || level().isClientSide || amount <= 0) return false;
        health = Math.max(0, Math.min(health - amount, getMaxHealth()));
        if (health <= 0) discard();
        return true;
    }

    public boolean isPushable() { return isAlive(); }

    protected void doPush(Entity entity) {
        Vec3 away = entity.position().subtract(position()).multiply(1, 0, 1).normalize().scale(0.05);
        entity.push(away.x, 0, away.z);
    }

    public void tick() { aiStep(); }

    public void aiStep() {
        if (!level().isClientSide) serverAiStep();
        travel(new Vec3(xxa, 0, zza));
    }

    protected void serverAiStep() {}

    /**
     * Motion is simplified. Horizontal speed keeps 60% and takes 40% of the walk, then gravity
     * 0.08 and drag 0.98 apply, with no block friction or speed attribute as in Minecraft.
     */
    public void travel(Vec3 walk) {
        Vec3 d = getDeltaMovement();
        setDeltaMovement(d.x * 0.6 + walk.x * 0.4, d.y, d.z * 0.6 + walk.z * 0.4); // friction; speeds up to the walk
        move(getDeltaMovement());
        d = getDeltaMovement();
        setDeltaMovement(d.x, (isNoGravity() ? d.y : d.y - 0.08) * 0.98, d.z);
    }

    protected void addAdditionalSaveData(CompoundTag tag) { tag.putDouble("Health", health); }
    protected void readAdditionalSaveData(CompoundTag tag) { health = (float) tag.getDouble("Health"); }
}
