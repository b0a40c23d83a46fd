// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal {
    private int priority;
    private Goal goal;
    private boolean running;

    WrappedGoal(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
    public int getPriority() { return priority; }
    public Goal getGoal() { return goal; }
    public boolean isRunning() { return running; }
    void start() { running = true; goal.start(); }
    void stop() { running = false; goal.stop(); }
    /**
     * Ignores Minecraft's isInterruptable check, so only priority counts.
     */
    boolean canBeReplacedBy(WrappedGoal other) { return other.priority < priority; }
}
