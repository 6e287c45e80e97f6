/*
 * A function object for jf2.createSegment. invoke reads the id as a Number and returns a new kf2
 * built from that id, the previous kf2 segment and 0.
 */
package unnamed;

public final class SegmentFactory extends dp0 implements so0 {
    public static final SegmentFactory CREATE_SEGMENT = new SegmentFactory(2, jf2.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        kf2 previous = (kf2) obj2;
        int segmentSize = jf2.a;
        return new kf2(id, previous, 0);
    }

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
