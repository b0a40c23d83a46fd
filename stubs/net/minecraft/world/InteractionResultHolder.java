// Stand-in for Minecraft.
package net.minecraft.world;

public class InteractionResultHolder<T> {
    /**
     * Both arguments are dropped, so the holder carries neither result nor object.
     */
    public InteractionResultHolder(InteractionResult result, T object) { }

    public static <T> InteractionResultHolder<T> success(T o) { return new InteractionResultHolder<>(InteractionResult.SUCCESS, o); }
    public static <T> InteractionResultHolder<T> consume(T o) { return new InteractionResultHolder<>(InteractionResult.CONSUME, o); }
    public static <T> InteractionResultHolder<T> pass(T o) { return new InteractionResultHolder<>(InteractionResult.PASS, o); }
    public static <T> InteractionResultHolder<T> sidedSuccess(T o, boolean clientSide) { return clientSide ? success(o) : consume(o); }
}
