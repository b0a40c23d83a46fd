// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

/**
 * Lacks removeGoal and the control-flag disabling of Minecraft's selector.
 */
public class GoalSelector {
    private Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

    public void addGoal(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }

    public Set<WrappedGoal> getAvailableGoals() { return availableGoals; }

    public void tick() {
        var goals = availableGoals.stream().sorted(Comparator.comparingInt(WrappedGoal::getPriority)).toList();
        for (var w : goals) if (w.isRunning() && !w.getGoal().canContinueToUse()) w.stop();
        for (var w : goals) {
            if (w.isRunning() || goals.stream().anyMatch(o -> o.isRunning() && shareFlag(w, o) && !o.canBeReplacedBy(w)) || !w.getGoal().canUse()) continue;
            for (var other : goals) if (other.isRunning() && shareFlag(w, other)) other.stop();
            w.start();
        }
        for (var w : goals) if (w.isRunning()) w.getGoal().tick();
    }

    private static boolean shareFlag(WrappedGoal a, WrappedGoal b) { return !Collections.disjoint(a.getGoal().getFlags(), b.getGoal().getFlags()); }
}
