// Stand-in: renamed library members under one name (plain; throwIndexOverflow is kotlin.collections' index-overflow throw, delayUntil is kotlinx's delay).
package unnamed;

public class DelayUtils {
    public static int lastIndexOfList(Object a0) {
        return 0;
    }
    public static Object delayUntil(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
    public static void throwIndexOverflow() {
        CollectionErrors.throwIndexOverflow();
    }
    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
