// Stand-in for Minecraft 1.21.1, not the real library.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

    public void addGoal(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }

    public void removeGoal(Goal goal) {
        availableGoals.removeIf(w -> {
            if (w.getGoal() != goal) return false;
            if (w.isRunning()) w.stop();
            return true;
        });
    }

    public Set<WrappedGoal> getAvailableGoals() { return availableGoals; }

    public void tick() {
        List<WrappedGoal> goals = availableGoals.stream().sorted(Comparator.comparingInt(WrappedGoal::getPriority)).toList();
        for (WrappedGoal w : goals) {
            if (w.isRunning() && !w.getGoal().canContinueToUse()) w.stop();
        }
        for (WrappedGoal w : goals) {
            if (w.isRunning() || !flagsAvailable(w, goals) || !w.getGoal().canUse()) continue;
            for (WrappedGoal other : goals) {
                if (other.isRunning() && shareFlag(w, other)) other.stop();
            }
            w.start();
        }
        for (WrappedGoal w : goals) {
            if (w.isRunning()) w.getGoal().tick();
        }
    }

    private static boolean shareFlag(WrappedGoal a, WrappedGoal b) {
        return !Collections.disjoint(a.getGoal().getFlags(), b.getGoal().getFlags());
    }

    private static boolean flagsAvailable(WrappedGoal w, List<WrappedGoal> goals) {
        for (WrappedGoal other : goals) {
            if (other.isRunning() && shareFlag(w, other) && !other.canBeReplacedBy(w)) return false;
        }
        return true;
    }
}
