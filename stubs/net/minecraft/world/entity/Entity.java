// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.portal.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private EntityType<?> type;
    private Level level;
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 deltaMovement = Vec3.ZERO;
    private boolean noGravity, removed;
    private Component customName;
    protected final RandomSource random = RandomSource.create();
    protected final SynchedEntityData entityData;
    public byte lastEntityEvent = -1;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        var builder = new SynchedEntityData.Builder();
        defineSynchedData(builder);
        entityData = builder.build();
    }

    protected abstract void defineSynchedData(SynchedEntityData.Builder builder);
    protected abstract void readAdditionalSaveData(CompoundTag tag);
    protected abstract void addAdditionalSaveData(CompoundTag tag);

    public UUID getUUID() { return uuid; }
    public Level level() { return level; }
    public SynchedEntityData getEntityData() { return entityData; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    public Vec3 position() { return new Vec3(x, y, z); }
    public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void moveTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); this.yRot = yRot; this.xRot = xRot; }
    public double distanceToSqr(Entity e) { return position().distanceToSqr(e.position()); }

    public AABB getBoundingBox() {
        double w = type.getWidth() / 2.0;
        return new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
    }

    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 v) { deltaMovement = v; }
    public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    public void push(double x, double y, double z) { deltaMovement = deltaMovement.add(x, y, z); }
    public boolean isPushable() { return false; }
    public boolean isNoGravity() { return noGravity; }
    public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }
    public boolean isSprinting() { return false; }

    /**
     * Only falls are stopped here. It scans the one block column under the new x and z and lands
     * on the first solid block, with no sideways collision, unlike Minecraft's box collision.
     */
    public void move(Vec3 d) {
        double ny = y + d.y;
        for (int by = (int) Math.floor(y) - 1; by >= (int) Math.ceil(ny) - 1; by--) {
            if (!level.getBlockState(new BlockPos((int) Math.floor(x + d.x), by, (int) Math.floor(z + d.z))).isAir()) {
                ny = by + 1;
                deltaMovement = new Vec3(deltaMovement.x, 0, deltaMovement.z);
                break;
            }
        }
        setPos(x + d.x, ny, z + d.z);
    }

    public void tick() {}
    public boolean isRemoved() { return removed; }
    public void discard() { removed = true; }
    public boolean isAlive() { return !removed; }
    public Component getCustomName() { return customName; }
    public void setCustomName(Component name) { customName = name; }
    /**
     * Ignored here, while Minecraft stores the flag.
     */
    public void setCustomNameVisible(boolean visible) {}
    public boolean isInvulnerableTo(DamageSource source) { return false; }
    public void playSound(SoundEvent sound, float volume, float pitch) { level.playSound(null, x, y, z, sound, SoundSource.NEUTRAL, volume, pitch); }

    public Entity changeDimension(DimensionTransition t) {
        Entity copy = type.create(t.newLevel());
        copy.load(saveWithoutId(new CompoundTag()));
        copy.moveTo(t.pos().x, t.pos().y, t.pos().z, t.yRot(), t.xRot());
        copy.setDeltaMovement(t.speed());
        discard();
        t.newLevel().addFreshEntity(copy);
        return copy;
    }

    /**
     * Position is saved as X, Y and Z doubles, not as Minecraft's Pos list, so these tags don't
     * match real save data.
     */
    public CompoundTag saveWithoutId(CompoundTag tag) {
        tag.putDouble("X", x);
        tag.putDouble("Y", y);
        tag.putDouble("Z", z);
        tag.putUUID("UUID", uuid);
        tag.putBoolean("NoGravity", noGravity);
        if (customName != null) tag.putString("CustomName", customName.getString());
        addAdditionalSaveData(tag);
        return tag;
    }

    public void load(CompoundTag tag) {
        setPos(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"));
        uuid = tag.getUUID("UUID");
        noGravity = tag.getBoolean("NoGravity");
        if (tag.contains("CustomName")) customName = Component.literal(tag.getString("CustomName"));
        readAdditionalSaveData(tag);
    }
}
