// Stand-in: renamed library type used by SchedulerConfig; plain: the members they use, no behaviour.
package unnamed;

public class EventPriority {
}
