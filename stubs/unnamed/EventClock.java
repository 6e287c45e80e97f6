// Stand-in: renamed library type used by SchedulerConfig; plain: the members they use, no behaviour.
package unnamed;

public class EventClock {
    public long getTime() {
        return 0L;
    }
}
