// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = Builder.<Player>of((t, l) -> new Player(l), MobCategory.MISC).build("player");
    public static final EntityType<ItemEntity> ITEM = Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F).build("item");

    private Builder<T> b;

    private EntityType(Builder<T> b) { this.b = b; }

    public T create(Level level) { return b.factory.create(this, level); }
    public float getWidth() { return b.width; }
    public float getHeight() { return b.height; }

    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }

    public static class Builder<T extends Entity> {
        private EntityFactory<T> factory;
        private float width = 0.6F, height = 1.8F;

        private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; }

        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
        public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
        /**
         * This and fireImmune change nothing here, unlike Minecraft.
         */
        public Builder<T> canSpawnFarFromPlayer() { return this; }
        public Builder<T> fireImmune() { return this; }
        public EntityType<T> build(String name) { return new EntityType<>(this); }
    }
}
