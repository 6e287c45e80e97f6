/*
 * Exposes a two-argument function, shared through CREATE_SEGMENT, that builds a new
 * SemaphoreSlotSegment from a Number converted to long and the given SemaphoreSlotSegment. invoke
 * passes 0 as the third constructor value.
 */
package unnamed;

public final class SemaphoreSegmentFunction extends FunctionReferenceBase implements BinaryFunction {
    public static final SemaphoreSegmentFunction CREATE_SEGMENT = new SemaphoreSegmentFunction(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j = ((Number) obj).longValue();
        SemaphoreSlotSegment p1 = (SemaphoreSlotSegment) obj2;
        return new SemaphoreSlotSegment(j, p1, 0);
    }
}
