// Stand-in: renamed library type used by SemaphoreSegmentFunction; plain: the members they use, no behaviour.
package unnamed;

public class SemaphoreSlotSegment {
    public SemaphoreSlotSegment() {
    }
    public SemaphoreSlotSegment(long a0, SemaphoreSlotSegment a1, int a2) {
    }
}
