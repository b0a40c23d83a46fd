/*
 * A tamable mob, animated through GeckoLib, that always spawns with the visible name "Casper",
 * stays loaded and ignores all damage. On the server, tick advances one synced integer,
 * SIT_BEHAVIOR, through sitting, loafing, rolling, stretching and sleeping states using tick
 * counters. mobInteract tames it with tagged food and lets the owner toggle sitting, choosing a
 * random sitting path. CatSleepOnBedGoal writes BEHAVIOR_SLEEP and the bed flag, and reads the
 * sleep cooldown. On the client, the animation controller reads the synced value to pick an
 * animation.
 */
package com.alsavel.caspermod.entity.custom;

import com.alsavel.caspermod.util.ModTags;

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

public class CasperEntity extends TamableAnimal implements GeoEntity {

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    // --- Animations ---
    private static final RawAnimation IDLE_ANIM = RawAnimation.begin().thenLoop("idle");
    private static final RawAnimation WALK_ANIM = RawAnimation.begin().thenLoop("walk");
    private static final RawAnimation RUN_ANIM = RawAnimation.begin().thenLoop("run");
    private static final RawAnimation SIT_ANIM = RawAnimation.begin().thenPlay("sit");
    private static final RawAnimation SWIM_ANIM = RawAnimation.begin().thenLoop("walk");
    private static final RawAnimation LOAF_ANIM = RawAnimation.begin().thenPlay("to_loaf").thenLoop("loaf_loop");
    private static final RawAnimation LOAF_LOOP = RawAnimation.begin().thenLoop("loaf_loop");
    private static final RawAnimation LOAF_TO_ROLL = RawAnimation.begin().thenPlay("loaf_to_roll");
    private static final RawAnimation ROLL_LOOP = RawAnimation.begin().thenLoop("roll_loop");
    private static final RawAnimation ROLL_TO_LOAF = RawAnimation.begin().thenPlay("roll_to_loaf");
    private static final RawAnimation STRETCH = RawAnimation.begin().thenPlay("stretch");
    private static final RawAnimation SLEEP = RawAnimation.begin().thenPlay("sleep");

    // --- Data Accessors ---
    public static final EntityDataAccessor<Integer> SIT_BEHAVIOR =
            SynchedEntityData.defineId(CasperEntity.class, EntityDataSerializers.INT);

    // --- Behavior States ---
    public static final int BEHAVIOR_JUST_SIT = 0;

    /**
     * The private states below are set only by this class's tick and mobInteract, while the goal
     * uses the public sit and sleep values; the animation switch in registerControllers maps each
     * value, so a new state needs a case there.
     */
    private static final int BEHAVIOR_SIT_THEN_LOAF = 1;
    private static final int BEHAVIOR_SIT_LOAF_THEN_ROLL = 2;

    private static final int STATE_PLAYING_TO_LOAF = 3;
    private static final int STATE_PLAYING_LOAF_TO_ROLL = 4;
    private static final int STATE_ROLL_LOOP = 5;
    private static final int BEHAVIOR_STRETCHING = 6;

    public static final int BEHAVIOR_SLEEP = 7;

    // --- Variables ---
    private int sitTimer = 0;
    private int idleTimer = 0;
    /**
     * The sitting path drawn in mobInteract, 0 to 2; tick reads it to decide whether loafing goes
     * on to rolling.
     */
    private int chosenSittingPath = 0;
    private boolean sittingOnBed = false;

    /**
     * Ticks left before CatSleepOnBedGoal may start again; the goal sets 300 when it stops and
     * tick counts it down on both sides.
     */
    private int sleepCooldown = 0;

    public void setSleepCooldown(int ticks) {
        this.sleepCooldown = ticks;
    }

    public int getSleepCooldown() {
        return this.sleepCooldown;
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData) {
        SpawnGroupData data = super.finalizeSpawn(level, difficulty, spawnType, spawnGroupData);

        this.setCustomName(Component.literal("Casper"));
        this.setCustomNameVisible(true);

        // Marks the mob so the level does not despawn it.
        this.setPersistenceRequired();

        return data;

    }

    /**
     * A synced flag that starts false when the entity's data is defined.
     */
    private static final EntityDataAccessor<Boolean> SITTING_IN_BOX =
            SynchedEntityData.defineId(CasperEntity.class, EntityDataSerializers.BOOLEAN);

    public CasperEntity(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Every state starts as BEHAVIOR_JUST_SIT, which also acts as the neutral value other
        // states fall back to.
        builder.define(SIT_BEHAVIOR, BEHAVIOR_JUST_SIT);
        builder.define(SITTING_IN_BOX, false);
    }

    /**
     * Reports every damage source as one it is immune to, so the mob takes no damage of any kind.
     */
    @Override
    public boolean isInvulnerableTo(DamageSource damageSource) {
        return true;
    }

    /**
     * Lower numbers take priority when goals compete for the same control flags.
     */
    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new DistanceTeleportToOwnerGoal(this, 24.0));
        this.goalSelector.addGoal(1, new FloatGoal(this));
        this.goalSelector.addGoal(2, new SitWhenOrderedToGoal(this));

        // Priority 3 means it tries to sleep before wandering but after staying sitting.
        // 1.1 is the speed of walking to the bed.
        this.goalSelector.addGoal(3, new CatSleepOnBedGoal(this, 1.1));

        this.goalSelector.addGoal(4, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.goalSelector.addGoal(5, new LookAtPlayerGoal(this, Player.class, 8.0F));
        // Follows at speed 1.0, starting once the owner is more than 10 blocks away (2 + 8) and
        // stopping at 2 blocks.
        this.goalSelector.addGoal(6, new FollowOwnerGoal(this, 1.0, 2 + 8.0F, 2.0F));
        // Walks toward a player holding an item tagged as edible at speed 1.25; the final false
        // keeps it from being scared off by the player's movement.
        this.goalSelector.addGoal(7,
                new TemptGoal(this, 1.25, itemStack -> itemStack.is(ModTags.Items.EDIBLE_CAT_ITEMS), false));

        // The target goals pick whoever hurt the owner first, then whatever the owner hurt.
        this.targetSelector.addGoal(1, new OwnerHurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new OwnerHurtTargetGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return TamableAnimal.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 20.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.30D)
                .add(Attributes.ATTACK_DAMAGE, 4.0D);
    }

    /**
     * Uses the same item tag that mobInteract uses for taming.
     */
    public boolean isFood(ItemStack itemStack) {
        return itemStack.is(ModTags.Items.EDIBLE_CAT_ITEMS);
    }

    // --- BED LOGIC HELPERS ---
    public boolean isSittingOnBed() {
        return sittingOnBed;
    }

    public void setSittingOnBed(boolean sittingOnBed) {
        this.sittingOnBed = sittingOnBed;
    }

    @Override
    public void tick() {
        // The countdown sits before the side check, so the client's copy also counts down.
        super.tick();

        // --- DECREMENT SLEEP COOLDOWN ---
        if (this.sleepCooldown > 0) {
            this.sleepCooldown--;
        }

        if (!this.level().isClientSide) {

            int currentBehavior = entityData.get(SIT_BEHAVIOR);

            // --- BED STATE LOGIC ---
            if (currentBehavior == BEHAVIOR_SLEEP) {
                // While sleeping, both timers are held at 0, so sitting or idling after waking
                // starts a fresh count.
                this.sitTimer = 0;
                this.idleTimer = 0;

                // Force stop horizontal movement physics (X and Z), but allow Y (Gravity)
                this.setDeltaMovement(0, this.getDeltaMovement().y, 0);

                return; // Exit here so logic below doesn't trigger wake-up
            }

            // --- NORMAL IDLE/SIT LOGIC ---
            if (this.isOrderedToSit()) {

                // Counts ticks spent sitting, and resets idleTimer so stretching never fires while
                // sitting.
                this.sitTimer++;
                this.idleTimer = 0;

                switch (currentBehavior) {
                    case BEHAVIOR_SIT_LOAF_THEN_ROLL:
                    case BEHAVIOR_SIT_THEN_LOAF:
                        // After 11 sitting ticks, both loaf paths move to the loaf transition. For
                        // example, path 2 goes 2 → 3 after 11 ticks, 3 → 4 after 11 more, and 4 →
                        // 5 after 16 more.
                        if (this.sitTimer > 10) {
                            entityData.set(SIT_BEHAVIOR, STATE_PLAYING_TO_LOAF);
                            this.sitTimer = 0;
                        }
                        break;
                    case STATE_PLAYING_TO_LOAF:
                        if (this.sitTimer > 10) {
                            // Path 1 stays in STATE_PLAYING_TO_LOAF, whose animation ends in a
                            // looping loaf; only the timer restarts.
                            if (chosenSittingPath == 2) {
                                entityData.set(SIT_BEHAVIOR, STATE_PLAYING_LOAF_TO_ROLL);
                            }
                            this.sitTimer = 0;
                        }
                        break;
                    case STATE_PLAYING_LOAF_TO_ROLL:
                        if (this.sitTimer > 15) {
                            entityData.set(SIT_BEHAVIOR, STATE_ROLL_LOOP);
                            this.sitTimer = 0;
                        }
                        break;
                }

            } else {

                this.sitTimer = 0;

                // Stretching lasts 36 ticks (the first count above 35), then returns to plain sit;
                // travel keeps the mob in place meanwhile.
                if (currentBehavior == BEHAVIOR_STRETCHING) {
                    this.idleTimer++;
                    if (this.idleTimer > 35) {
                        entityData.set(SIT_BEHAVIOR, BEHAVIOR_JUST_SIT);
                        this.idleTimer = 0;
                    }
                } else {
                    // Treats a squared horizontal speed below 0.005 as standing still; every 60
                    // still ticks there is a 15% chance to start stretching.
                    if (getDeltaMovement().horizontalDistanceSqr() < 0.005) {
                        this.idleTimer++;
                        if (this.idleTimer >= 60) {
                            this.idleTimer = 0;
                            if (this.random.nextFloat() < 0.15f) {
                                entityData.set(SIT_BEHAVIOR, BEHAVIOR_STRETCHING);
                            }
                        }
                    } else {
                        this.idleTimer = 0;
                        // Any leftover sit or loaf state is cleared once the mob moves;
                        // BEHAVIOR_SLEEP cannot reach here because of the early return above.
                        if (currentBehavior != BEHAVIOR_JUST_SIT && currentBehavior != BEHAVIOR_SLEEP) {
                            entityData.set(SIT_BEHAVIOR, BEHAVIOR_JUST_SIT);
                        }
                    }

                }
            }
        }
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack itemstack = player.getItemInHand(hand);

        // The client only predicts whether the server will act: CONSUME marks the interaction as
        // handled, PASS lets other handling go ahead. Any tame mob counts, even one with another
        // owner.
        if (this.level().isClientSide) {
            boolean willHandle = this.isOwnedBy(player) 
                           || this.isTame() 
                           || itemstack.is(ModTags.Items.EDIBLE_CAT_ITEMS) && !this.isTame();
            return willHandle ? InteractionResult.CONSUME : InteractionResult.PASS;
        }

        if (this.isTame()) {
            // Only the owner with an empty hand toggles sitting; other players, or the owner
            // holding an item, fall through to the superclass.
            if (this.isOwnedBy(player) && itemstack.isEmpty()) {
                boolean willSit = !this.isOrderedToSit();
                this.setOrderedToSit(willSit);
                jumping = false;
                navigation.stop();

                if (willSit) {
                    this.sitTimer = 0;
                    // Each of the three sitting paths has a 1 in 3 chance: 0 just sits, 1 sits
                    // then loafs, 2 sits, loafs, then rolls.
                    chosenSittingPath = this.random.nextInt(3);

                    if (chosenSittingPath == 0) {
                        entityData.set(SIT_BEHAVIOR, BEHAVIOR_JUST_SIT);
                    } else if (chosenSittingPath == 1) {
                        entityData.set(SIT_BEHAVIOR, BEHAVIOR_SIT_THEN_LOAF);
                    } else {
                        entityData.set(SIT_BEHAVIOR, BEHAVIOR_SIT_LOAF_THEN_ROLL);
                    }
                } else {
                    // Standing up always starts a stretch, which tick ends after 36 ticks.
                    entityData.set(SIT_BEHAVIOR, BEHAVIOR_STRETCHING);
                    this.idleTimer = 0;
                    this.sitTimer = 0;
                }
                return InteractionResult.SUCCESS;
            }
        } else {
            if (itemstack.is(ModTags.Items.EDIBLE_CAT_ITEMS)) {
                // The food is used up unless the player has creative instant-build ability.
                if (!player.getAbilities().instabuild) {
                    itemstack.shrink(1);
                }

                // Taming works on a 1 in 3 roll; on success the mob sits at once on the plain-sit
                // path.
                if (this.random.nextInt(3) == 0) {
                    this.tame(player);
                    this.navigation.stop();
                    this.setOrderedToSit(true);

                    this.sitTimer = 0;
                    this.chosenSittingPath = 0;
                    entityData.set(SIT_BEHAVIOR, BEHAVIOR_JUST_SIT);

                    // Sends one entity event byte on success and another on failure, for clients
                    // to show feedback.
                    this.level().broadcastEntityEvent(this, (byte) 7);
                } else {
                    this.level().broadcastEntityEvent(this, (byte) 6);
                }
                return InteractionResult.SUCCESS;
            }
        }

        return super.mobInteract(player, hand);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The 5 is the transition time in ticks when blending between animations. Checks run in
        // order, so stretching and sleeping override the sitting pose, sitting overrides movement,
        // and idle is the fallback.
        controllers.add(new AnimationController<>(this, "controller", 5, (event) -> {
            int currentBehavior = entityData.get(SIT_BEHAVIOR);

            if (currentBehavior == BEHAVIOR_STRETCHING) {
                return event.setAndContinue(STRETCH);
            }

            if (currentBehavior == BEHAVIOR_SLEEP) {
                return event.setAndContinue(SLEEP);
            }

            // The sitting pose can come from the owner's order or from CatSleepOnBedGoal; the
            // state then picks the sit, loaf or roll animation.
            if (isInSittingPose()) {
                return switch (entityData.get(SIT_BEHAVIOR)) {
                    case BEHAVIOR_SIT_LOAF_THEN_ROLL, BEHAVIOR_SIT_THEN_LOAF, BEHAVIOR_JUST_SIT ->
                            event.setAndContinue(SIT_ANIM);
                    case STATE_PLAYING_TO_LOAF -> event.setAndContinue(LOAF_ANIM);
                    case STATE_PLAYING_LOAF_TO_ROLL -> event.setAndContinue(LOAF_TO_ROLL);
                    case STATE_ROLL_LOOP -> event.setAndContinue(ROLL_LOOP);
                    default -> event.setAndContinue(SIT_ANIM);
                };
            }

            // Running plays only while sprinting; otherwise any movement plays the walk loop.
            if (event.isMoving()) {
                if (this.isSprinting())
                    return event.setAndContinue(RUN_ANIM);
                return event.setAndContinue(WALK_ANIM);
            }

            return event.setAndContinue(IDLE_ANIM);
        }));
    }

    @Override
    public void travel(Vec3 travelVector) {
        // While stretching, horizontal velocity is zeroed and a zero input is passed on, so
        // gravity still applies but the mob cannot walk.
        if (entityData.get(SIT_BEHAVIOR) == BEHAVIOR_STRETCHING) {
            this.setDeltaMovement(getDeltaMovement().multiply(0, 1, 0));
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
     * Returns no offspring, so breeding yields none.
     */
    @Nullable
    @Override
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        return null;
    }
}
