// Stand-in: renamed library type used by EventEncoder; plain: the members they use, no behaviour.
package unnamed;

public class EventRecord {
    public Object reason;
    public Object eventsDroppedCount;
}
