/*
 * Drives a tamable, damage-proof cat companion whose sitting, loafing, rolling, stretching,
 * box-sitting and sleeping states are computed on the server and drawn on the client. mobInteract
 * chooses a sit path or starts a stretch and writes the synced SIT_BEHAVIOR value. tick advances
 * that value through timed transitions. The GeckoLib controller reads the same synced value each
 * frame to pick a clip. The timers only matter on the server, while the synced behavior and box
 * flag are what the client sees. Box and sleep states freeze horizontal motion before any sit or
 * idle logic runs.
 */
package com.alsavel.caspermod.entity.custom;

import com.alsavel.caspermod.block.custom.CardboardBoxBlock;
import com.alsavel.caspermod.util.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class LillieEntity extends TamableAnimal implements GeoEntity {

    /**
     * Per-entity GeckoLib animation state, returned by getAnimatableInstanceCache for the library
     * to drive this entity's controllers.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    private static final RawAnimation IDLE_ANIM = RawAnimation.begin().thenLoop("animation.model.idle");
    private static final RawAnimation WALK_ANIM = RawAnimation.begin().thenLoop("animation.model.walk");
    private static final RawAnimation RUN_ANIM = RawAnimation.begin().thenLoop("animation.model.run");
    private static final RawAnimation SIT_ANIM = RawAnimation.begin().thenLoop("animation.model.sit");
    private static final RawAnimation SWIM_ANIM = RawAnimation.begin().thenLoop("animation.model.walk");
    /**
     * Plays the to-loaf clip once, then keeps looping the loaf clip, so one state (3) covers both
     * the transition and the resting loaf.
     */
    private static final RawAnimation LOAF_ANIM = RawAnimation.begin().thenPlay("animation.model.to_loaf").thenLoop("animation.model.loaf_loop");
    private static final RawAnimation LOAF_LOOP = RawAnimation.begin().thenLoop("animation.model.loaf_loop");
    private static final RawAnimation LOAF_TO_ROLL = RawAnimation.begin().thenPlay("animation.model.loaf_to_roll");
    private static final RawAnimation ROLL_LOOP = RawAnimation.begin().thenLoop("animation.model.roll_loop");
    private static final RawAnimation ROLL_TO_LOAF = RawAnimation.begin().thenPlay("animation.model.roll_to_loaf");
    private static final RawAnimation STRETCH = RawAnimation.begin().thenPlay("animation.model.stretch");
    private static final RawAnimation SLEEP = RawAnimation.begin().thenPlay("animation.model.sleep");

    // Current behavior / animation state
    public static final EntityDataAccessor<Integer> SIT_BEHAVIOR =
            SynchedEntityData.defineId(LillieEntity.class, EntityDataSerializers.INT);
    /**
     * Values 0 to 2 are the starting behaviors that mobInteract picks for a new sit. Values 3 to 5
     * are reached only through the timed steps in tick. Value 7 is set on standing up or by the
     * idle roll. Value 6 is read in this class but never set here.
     */
    public static final int BEHAVIOR_JUST_SIT = 0; // Sit
    private static final int BEHAVIOR_SIT_THEN_LOAF = 1; // Sit -> loaf loop
    private static final int BEHAVIOR_SIT_LOAF_THEN_ROLL = 2; // Sit -> loaf -> loaf to roll -> roll loop
    private static final int STATE_PLAYING_TO_LOAF = 3; // transitioning to loaf
    private static final int STATE_PLAYING_LOAF_TO_ROLL = 4; // transitioning loaf to roll
    private static final int STATE_ROLL_LOOP = 5; // in roll loop
    public static final int BEHAVIOR_SLEEP = 6; // Sleeping
    private static final int BEHAVIOR_STRETCHING = 7;

    // Ticks spent in the current sit state
    private int sitTimer = 0;
    private int idleTimer = 0; // How long lillie has been standing still
    /**
     * Holds 0, 1 or 2 from nextInt(3) in mobInteract. Only the value 2 lets state 3 advance to the
     * roll states in tick.
     */
    private int chosenSittingPath = 0;

    // Whether Lillie is sitting on a bed
    private boolean sittingOnBed = false;

    // Cooldown ticks remaining before Lillie can go to bed again
    private int sleepCooldown = 0;

    /**
     * The cooldown counts down by one in every tick call, on both client and server, because the
     * decrement runs before the side check.
     */
    public void setSleepCooldown(int ticks) {
        this.sleepCooldown = ticks;
    }

    public int getSleepCooldown() {
        return sleepCooldown;
    }

    // Cardboard box !
    private static final EntityDataAccessor<Boolean> SITTING_IN_BOX =
            SynchedEntityData.defineId(LillieEntity.class, EntityDataSerializers.BOOLEAN);

    public LillieEntity(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    /**
     * Every spawn gets a visible "Lillie" name tag and is marked persistent, so she is kept when
     * the chunk would normally despawn mobs.
     */
    @Override
    public @Nullable SpawnGroupData finalizeSpawn(ServerLevelAccessor level,
                                                  DifficultyInstance difficulty,
                                                  MobSpawnType spawnType,
                                                  @Nullable SpawnGroupData spawnGroupData) {
        SpawnGroupData data = super.finalizeSpawn(level, difficulty, spawnType, spawnGroupData);
        this.setCustomName(Component.literal("Lillie"));
        this.setCustomNameVisible(true);
        this.setPersistenceRequired();
        return data;
    }

    /**
     * Registers SIT_BEHAVIOR and SITTING_IN_BOX as synced entity data.
     * All synced fields must be registered here to sync automatically to the client.
     */
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(SIT_BEHAVIOR, BEHAVIOR_JUST_SIT);
        builder.define(SITTING_IN_BOX, false);
    }

    // Box Methods
    public boolean isSittingInBox() {
        return this.entityData.get(SITTING_IN_BOX);
    }

    public void setSittingInBox(boolean sitting) {
        this.entityData.set(SITTING_IN_BOX, sitting);
    }

    /**
     * Returns true for every damage source, so no damage source can hurt her.
     */
    @Override
    public boolean isInvulnerableTo(DamageSource source) {
        return true;
    }

    /**
     * A lower number means higher precedence, so floating, an ordered sit, box and bed goals all
     * take over from following, wandering, looking and tempting.
     */
    @Override
    protected void registerGoals() {

        this.goalSelector.addGoal(0, new DistanceTeleportToOwnerGoal(this, 24.0));

        // Priority 1 - highest
        this.goalSelector.addGoal(1, new FloatGoal(this));

        // Priority 2 - manual sit via right-click
        this.goalSelector.addGoal(2, new SitWhenOrderedToGoal(this));

        // Priority 3 - sit in a cardboard box
        this.goalSelector.addGoal(3, new LillieSitInBoxGoal(this, 1.25D, 16));

        // Priority 4 - sleep on a bed
        this.goalSelector.addGoal(4, new CatSleepOnBedGoal(this, 1.1D));

        // Priority 5 - follow owner
        this.goalSelector.addGoal(5, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F));

        // Priority 6 - wander
        this.goalSelector.addGoal(6, new WaterAvoidingRandomStrollGoal(this, 1.0D));

        // Priority 7 - watch player
        this.goalSelector.addGoal(7, new LookAtPlayerGoal(this, Player.class, 8.0F));

        // Priority 8 - temptation from cat food items
        this.goalSelector.addGoal(8, new TemptGoal(this, 1.25D,
                stack -> stack.is(ModTags.Items.EDIBLE_CAT_ITEMS), false));

        // Target goals
        this.targetSelector.addGoal(1, new OwnerHurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new OwnerHurtTargetGoal(this));
    }

    /**
     * Gives 20 health, 0.3 movement speed and 4 attack damage on top of the standard mob
     * attributes.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return TamableAnimal.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 20.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.3D)
                .add(Attributes.ATTACK_DAMAGE, 4.0D);
    }

    // Snap Lillie into a stationary sitting position inside the box
    public void sitInBox(BlockPos boxPos) {
        // Navigation is stopped first so a pending path cannot pull her back out after the
        // teleport to the box center.
        this.getNavigation().stop();
        // Sit centered at the box position
        this.moveTo(boxPos.getX() + 0.5, boxPos.getY(), boxPos.getZ() + 0.5,
                this.getYRot(), this.getXRot());
        this.setSittingInBox(true);
        // Any stretch ends: in the box she only sits.
        this.entityData.set(SIT_BEHAVIOR, BEHAVIOR_JUST_SIT);
        // Both timers restart so that no half-counted sit or idle roll carries over into the box
        // state.
        this.sitTimer  = 0;
        this.idleTimer = 0;
    }

    // Called by Lillie's right-click when she is in box and player right-clicks empty hand
    public void standUpFromBox() {
        this.setSittingInBox(false);
    }

    /**
     * Uses the same tag as the tempt goal and the taming check in mobInteract, so one tag controls
     * what lures, tames and counts as food.
     */
    public boolean isFood(ItemStack stack) {
        return stack.is(ModTags.Items.EDIBLE_CAT_ITEMS);
    }

    @Override
    public boolean isPushable() {
        if (this.isSittingInBox()) return false;
        return super.isPushable();
    }

    @Override
    protected void doPush(Entity entity) {
        if (this.isSittingInBox()) {
            // She stays put and the other entity is pushed away along the horizontal line between
            // them. Together with isPushable this makes her an immovable obstacle while in a box.
            entity.push(entity.getX() - this.getX(), 0, entity.getZ() - this.getZ());
            return;
        }
        super.doPush(entity);
    }

    public boolean isSittingOnBed() {
        return sittingOnBed;
    }

    /**
     * Plain field, not synced data, so a value set on the server does not reach the client copy.
     */
    public void setSittingOnBed(boolean sittingOnBed) {
        this.sittingOnBed = sittingOnBed;
    }

    @Override
    public void tick() {
        super.tick();

        if (sleepCooldown > 0) sleepCooldown--;

        // All behavior transitions run only on the server. The client learns the result through
        // the synced SIT_BEHAVIOR and SITTING_IN_BOX values.
        if (!this.level().isClientSide) {
            int currentBehavior = this.entityData.get(SIT_BEHAVIOR);

            // Freeze while sleeping on a bed — no movement allowed
            if (currentBehavior == BEHAVIOR_SLEEP) {
                // Sleeping takes precedence over the box and sit logic: timers are held at zero
                // and horizontal velocity is cleared each tick, while vertical velocity is kept so
                // gravity still applies.
                sitTimer  = 0;
                idleTimer = 0;
                this.setDeltaMovement(0, this.getDeltaMovement().y, 0);
                return;
            }

            // Box check
            if (this.isSittingInBox()) {
                BlockPos currentPos = this.blockPosition();
                // If the block at her feet is no longer a cardboard box, for example because it
                // was broken, the box flag is cleared. She stays frozen for the rest of this tick
                // and the normal logic resumes next tick.
                if (!(this.level().getBlockState(currentPos).getBlock() instanceof CardboardBoxBlock)) {
                    this.setSittingInBox(false);
                }
                sitTimer  = 0;
                idleTimer = 0;
                this.setDeltaMovement(0, this.getDeltaMovement().y, 0);
                return;
            }

            // Sit behavior and transitions
            if (this.isOrderedToSit()) {
                // sitTimer is incremented before the checks, so a limit written as "> 40" first
                // passes on the 41st sitting tick.
                sitTimer++;
                idleTimer = 0;

                switch(currentBehavior) {
                    // Sits before moving on to loaf
                    case BEHAVIOR_SIT_THEN_LOAF:
                    case BEHAVIOR_SIT_LOAF_THEN_ROLL:
                        if (sitTimer > 40) {
                            this.entityData.set(SIT_BEHAVIOR, STATE_PLAYING_TO_LOAF);
                            sitTimer = 0;
                        }
                        break;
                    // Transition to loaf state and loaf
                    case STATE_PLAYING_TO_LOAF:
                        // On path 1, sitTimer keeps resetting here every 31 ticks and the state
                        // stays at 3. The client plays the to-loaf clip, then loops the loaf.
                        if (sitTimer > 30) {
                            // if path 2, continue to next transition. if path 1 stay in state 3
                            if (chosenSittingPath == 2) {
                                this.entityData.set(SIT_BEHAVIOR, STATE_PLAYING_LOAF_TO_ROLL);
                            }
                            sitTimer = 0;
                        }
                        break;
                    // Loaf to roll transition
                    case STATE_PLAYING_LOAF_TO_ROLL:
                        // 49 ticks gives the one-shot loaf-to-roll clip time to finish before the
                        // looping roll state takes over.
                        if (sitTimer > 48) {
                            this.entityData.set(SIT_BEHAVIOR, STATE_ROLL_LOOP);
                            sitTimer = 0;
                        }
                        break;
                    default:
                        break;
                }
            } else {
                // Not sitting, movement check
                sitTimer = 0;

                // She's currently playing stretch loop
                if (currentBehavior == BEHAVIOR_STRETCHING) {
                    // Stretching reuses idleTimer as its own counter. She returns to behavior 0 on
                    // the 31st tick, and travel keeps her in place until then.
                    idleTimer++;
                    if (idleTimer > 30) { // She'll stretch for 1 and a half seconds (30 ticks)
                        this.entityData.set(SIT_BEHAVIOR, BEHAVIOR_JUST_SIT);
                        idleTimer = 0;
                    }
                } else {
                    // When not stretching, check whether or not Lillie has been stationary long enough to stretch
                    if (this.getDeltaMovement().horizontalDistanceSqr() < 0.005) {
                        idleTimer++;
                        // If meets threshold, roll for stretch animation to play
                        if (idleTimer >= 60) {
                            idleTimer = 0;

                            // 15% chance every 60 idle ticks
                            if (this.random.nextFloat() < 0.15f) {
                                this.entityData.set(SIT_BEHAVIOR, BEHAVIOR_STRETCHING);
                            }
                        }
                    } else {
                        idleTimer = 0;

                        // If lillie is moving, snap out of whatever sit anim state
                        if (currentBehavior != BEHAVIOR_JUST_SIT) {
                            this.entityData.set(SIT_BEHAVIOR, BEHAVIOR_JUST_SIT);
                        }
                    }
                }
            }
        }
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack itemstack = player.getItemInHand(hand);

        if (this.level().isClientSide) {
            // The client guesses whether the server will act so the hand can respond at once.
            // CONSUME claims the click without running any logic on the client.
            boolean willHandle = this.isOwnedBy(player) || this.isTame() ||
                    (itemstack.is(ModTags.Items.EDIBLE_CAT_ITEMS) && !this.isTame());
            return willHandle ? InteractionResult.CONSUME : InteractionResult.PASS;
        }

        if (this.isTame()) {
            // In box: held items pass, empty hand stands up
            if (this.isSittingInBox()) {
                // Any player with an empty hand can lift her out of a box, not only the owner.
                // Standing up always starts a stretch, with both timers reset so it lasts its full
                // length.
                if (itemstack.isEmpty()) {
                    this.standUpFromBox();
                    this.entityData.set(SIT_BEHAVIOR, BEHAVIOR_STRETCHING);
                    this.idleTimer = 0;
                    this.sitTimer  = 0;
                    return InteractionResult.SUCCESS;
                }
                return InteractionResult.PASS;
            }

            if (this.isOwnedBy(player) && itemstack.isEmpty()) {
                // Each owner click with an empty hand toggles sitting. Jumping and navigation are
                // cleared so she does not keep moving into or out of the pose.
                boolean willSit = !this.isOrderedToSit();
                this.setOrderedToSit(willSit);
                this.jumping = false;
                this.navigation.stop();

                if (willSit) {
                    // Sitting down - start a new sit cycle
                    this.sitTimer = 0;
                    // Each sit path has a one-in-three chance. The branches map 0, 1 and 2 onto
                    // the three starting behaviors that tick then advances.
                    this.chosenSittingPath = this.random.nextInt(3);
                    if (chosenSittingPath == 0) {
                        this.entityData.set(SIT_BEHAVIOR, BEHAVIOR_JUST_SIT);
                    } else if (chosenSittingPath == 1) {
                        this.entityData.set(SIT_BEHAVIOR, BEHAVIOR_SIT_THEN_LOAF);
                    } else {
                        this.entityData.set(SIT_BEHAVIOR, BEHAVIOR_SIT_LOAF_THEN_ROLL);
                    }
                } else {

                    // Standing up always plays a stretch, which travel uses to hold her in place
                    // for about 31 ticks.
                    this.entityData.set(SIT_BEHAVIOR, BEHAVIOR_STRETCHING);
                    this.idleTimer = 0;
                    this.sitTimer  = 0;
                }
                return InteractionResult.SUCCESS;
            }
        } else {
            if (itemstack.is(ModTags.Items.EDIBLE_CAT_ITEMS)) {
                // One item is used up per attempt unless the player has creative instant-build,
                // and each attempt tames her with a 1 in 3 chance (nextInt(3) == 0).
                if (!player.getAbilities().instabuild) itemstack.shrink(1);
                if (this.random.nextInt(3) == 0) {
                    this.tame(player);
                    this.navigation.stop();
                    // A newly tamed cat is ordered to sit on path 0, so she sits plainly without
                    // moving into loaf or roll.
                    this.setOrderedToSit(true);
                    this.sitTimer = 0;
                    this.chosenSittingPath = 0;
                    this.entityData.set(SIT_BEHAVIOR, BEHAVIOR_JUST_SIT);
                    // Different entity events are broadcast for success and failure so clients can
                    // show different feedback.
                    this.level().broadcastEntityEvent(this, (byte) 7);
                } else {
                    this.level().broadcastEntityEvent(this, (byte) 6);
                }
                return InteractionResult.SUCCESS;
            }
        }
        // Clicks not handled above, such as items while tamed and outside a box, or a non-owner
        // with an empty hand, fall through to the standard tamable-animal handling.
        return super.mobInteract(player, hand);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The 5 is the blend time in ticks between clips. The checks run in precedence order:
        // stretch, then box, then sleep, then sitting pose, then movement, then idle. For example,
        // a stretch started in a box wins over the box sit clip.
        controllers.add(new AnimationController<>(this, "controller", 5, event -> {
            int currentBehavior = this.entityData.get(SIT_BEHAVIOR);

            // Stretch check
            if (currentBehavior == BEHAVIOR_STRETCHING) {
                return event.setAndContinue(STRETCH);
            }
            if (this.isSittingInBox()) {
                return event.setAndContinue(SIT_ANIM);
            }

            if (currentBehavior == BEHAVIOR_SLEEP) {
                return event.setAndContinue(SLEEP);
            }

            // Sitting IsInSittingPose auto-true when ordered to sit
            if (this.isInSittingPose()) {
                // Behaviors 0 to 2 all show the plain sit clip. Their timed differences only
                // become visible once tick moves them to 3, 4 or 5.
                switch (currentBehavior) {
                    case BEHAVIOR_JUST_SIT:
                    case BEHAVIOR_SIT_THEN_LOAF:
                    case BEHAVIOR_SIT_LOAF_THEN_ROLL:
                        return event.setAndContinue(SIT_ANIM);
                    case STATE_PLAYING_TO_LOAF:
                        return event.setAndContinue(LOAF_ANIM);
                    case STATE_PLAYING_LOAF_TO_ROLL:
                        return event.setAndContinue(LOAF_TO_ROLL);
                    case STATE_ROLL_LOOP:
                        return event.setAndContinue(ROLL_LOOP);
                    default:
                        return event.setAndContinue(SIT_ANIM);
                }
            }

            if (event.isMoving()) {
                if (this.isSprinting()) {
                    return event.setAndContinue(RUN_ANIM);
                }
                return event.setAndContinue(WALK_ANIM);
            }

            return event.setAndContinue(IDLE_ANIM);
        }));
    }

    @Override
    public void travel(Vec3 travelVector) {
        // While stretching, horizontal velocity is zeroed and a zero input vector is passed on, so
        // goals cannot move her but vertical velocity, and with it falling, still applies.
        if (this.entityData.get(SIT_BEHAVIOR) == BEHAVIOR_STRETCHING) {
            this.setDeltaMovement(this.getDeltaMovement().multiply(0, 1, 0));
            super.travel(Vec3.ZERO);
            return;
        }
        super.travel(travelVector);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    /**
     * Returns no offspring, so breeding produces no baby.
     */
    @Override
    public @Nullable AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        return null;
    }
}
