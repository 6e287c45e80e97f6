// Stand-in: renamed library type used by InboxMessageAction, PreferencesMigrationStep, RegionItemContent, ScrollOffsetCalc and others; plain: the members they use, no behaviour.
package unnamed;

public interface SuspendFunction3 {
    default Object content(Object a0, Object a1, Object a2) {
        return null;
    }
    default Object invokeSuspend(Object a0) {
        return null;
    }
    default Object apply(Object a0, Object a1, Object a2) {
        return null;
    }
    default Object invoke(Object a0, Object a1, Object a2) {
        return null;
    }
}
