// Stand-in: datatransport's SchedulerConfig.ConfigValue (plain): delta and the longest delay for a priority.
package unnamed;

public class PriorityConfig {
    public long delta;
    public long maxAllowedDelay;
}
