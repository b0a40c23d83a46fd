package com.alsavel.caspermod.entity.custom;

import com.alsavel.caspermod.entity.PigeonVariant;
import com.alsavel.caspermod.sounds.ModSounds;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Tamable pigeon in one of three plumage variants. It is tamed with wheat seeds, sits on its
 * owner's empty-hand click, and takes flight when the bird whistle calls forceFlight().
 */
public class PigeonEntity extends TamableAnimal implements GeoEntity {

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    private static final RawAnimation IDLE_ANIM = RawAnimation.begin().thenLoop("idle");
    private static final RawAnimation WALK_ANIM = RawAnimation.begin().thenLoop("walk");
    private static final RawAnimation FLY_ANIM = RawAnimation.begin().thenLoop("fly");
    private static final RawAnimation SIT_ANIM = RawAnimation.begin().thenLoop("sit");

    // PigeonVariant id, synced so the client picks the matching texture
    private static final EntityDataAccessor<Integer> VARIANT =
            SynchedEntityData.defineId(PigeonEntity.class, EntityDataSerializers.INT);

    // Ticks of forced flight left; gravity is off while above 0
    private int flightTicks = 0;

    public PigeonEntity(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return TamableAnimal.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 6.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D)
                .add(Attributes.FLYING_SPEED, 0.6D);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(1, new FloatGoal(this));
        this.goalSelector.addGoal(2, new SitWhenOrderedToGoal(this));
        this.goalSelector.addGoal(3, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F));
        this.goalSelector.addGoal(4, new TemptGoal(this, 1.1D, this::isFood, false));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(VARIANT, PigeonVariant.ROCK.getId());
    }

    public PigeonVariant getPigeonVariant() {
        return PigeonVariant.byId(this.entityData.get(VARIANT));
    }

    public void setPigeonVariant(PigeonVariant variant) {
        this.entityData.set(VARIANT, variant.getId());
    }

    @Override
    public @Nullable SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty,
                                                  MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData) {
        // Each variant is equally likely.
        this.setPigeonVariant(PigeonVariant.byId(this.random.nextInt(PigeonVariant.values().length)));
        return super.finalizeSpawn(level, difficulty, spawnType, spawnGroupData);
    }

    @Override
    public void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        tag.putInt("Variant", this.getPigeonVariant().getId());
        tag.putInt("FlightTicks", this.flightTicks);
    }

    @Override
    public void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        this.setPigeonVariant(PigeonVariant.byId(tag.getInt("Variant")));
        this.flightTicks = tag.getInt("FlightTicks");
    }

    // Flies with no gravity for the given ticks, getting up first if it was sitting.
    public void forceFlight(int ticks) {
        this.setOrderedToSit(false);
        this.setInSittingPose(false);
        this.flightTicks = ticks;
        this.setNoGravity(true);
        this.playSound(ModSounds.PIGEON_FLY.get(), 1.0F, 1.0F);
    }

    // Read from the no-gravity flag, which clients get too, so their animation controller sees the flight.
    public boolean isFlying() {
        return this.isNoGravity();
    }

    @Override
    public void setOrderedToSit(boolean orderedToSit) {
        super.setOrderedToSit(orderedToSit);
        // A sit order ends the forced flight, so the pigeon comes down to sit.
        if (orderedToSit && this.flightTicks > 0) {
            this.flightTicks = 0;
            this.setNoGravity(false);
        }
    }

    @Override
    public void tick() {
        super.tick();
        // Gravity returns when the forced flight runs out.
        if (this.flightTicks > 0 && --this.flightTicks == 0) {
            this.setNoGravity(false);
        }
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return ModSounds.PIGEON_AMBIENT_1.get();
    }

    public boolean isFood(ItemStack stack) {
        return stack.is(Items.WHEAT_SEEDS);
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack itemstack = player.getItemInHand(hand);

        if (this.level().isClientSide) {
            // The client only predicts whether the server takes the click.
            boolean willHandle = this.isOwnedBy(player) || this.isTame() || this.isFood(itemstack);
            return willHandle ? InteractionResult.CONSUME : InteractionResult.PASS;
        }

        if (this.isTame()) {
            // The owner's empty hand toggles sitting.
            if (this.isOwnedBy(player) && itemstack.isEmpty()) {
                this.setOrderedToSit(!this.isOrderedToSit());
                this.jumping = false;
                this.navigation.stop();
                return InteractionResult.SUCCESS;
            }
        } else if (this.isFood(itemstack)) {
            // Creative players keep their seeds; others use one per try.
            if (!player.getAbilities().instabuild) itemstack.shrink(1);
            // One in three feedings tames it. 7 and 6 are the tame success and failure events.
            if (this.random.nextInt(3) == 0) {
                this.tame(player);
                this.navigation.stop();
                this.setOrderedToSit(true);
                this.level().broadcastEntityEvent(this, (byte) 7);
            } else {
                this.level().broadcastEntityEvent(this, (byte) 6);
            }
            return InteractionResult.SUCCESS;
        }
        return super.mobInteract(player, hand);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Checked in order: sitting, flying, walking, idle. 5 ticks of blending between them.
        controllers.add(new AnimationController<>(this, "controller", 5, event -> {
            if (this.isInSittingPose()) return event.setAndContinue(SIT_ANIM);
            if (this.isFlying()) return event.setAndContinue(FLY_ANIM);
            if (event.isMoving()) return event.setAndContinue(WALK_ANIM);
            return event.setAndContinue(IDLE_ANIM);
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public @Nullable AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        // Pigeons do not breed.
        return null;
    }
}
