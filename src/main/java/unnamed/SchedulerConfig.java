/*
 * Holds an event clock and a per-priority config map and computes retry delays from them; equals,
 * hashCode and toString all cover both fields.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final EventClock clock;
    public final HashMap values;

    public SchedulerConfig(EventClock eventClock, HashMap configValues) {
        this.clock = eventClock;
        this.values = configValues;
    }

    /**
     * The delay is 3^(attempts−1) × delta × max(1, ln 10000 / ln(max(delta,2) × (attempts−1))). It
     * is raised to at least the time left until nextAttemptCount and capped at maxAllowedDelay.
     * For example, delta 1000 and 3 attempts give 9000 × about 1.21 ≈ 10906 before the bounds.
     * With one attempt, ln 0 is negative infinity, so the factor falls to 1. A priority missing
     * from the map throws at config.delta.
     */
    public final long backoffDelay(EventPriority priority, long nextAttemptCount, int numberOfAttempts) {
        long j = nextAttemptCount - this.clock.getTime();
        PriorityConfig config = (PriorityConfig) this.values.get(priority);
        long delta = config.delta;
        int i = numberOfAttempts - 1;
        long min = delta > 1L ? delta : 2L;
        double max = Math.max(1.0d, Math.log(10000.0d) / Math.log(min * i));
        return Math.min(Math.max((long) (Math.pow(3.0d, i) * delta * max), j), config.maxAllowedDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchedulerConfig)) {
            return false;
        }
        SchedulerConfig config = (SchedulerConfig) obj;
        return this.clock.equals(config.clock) && this.values.equals(config.values);
    }

    @Override
    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
