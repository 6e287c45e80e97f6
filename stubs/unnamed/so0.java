// Stand-in: renamed library type used by AccessibilityKey, ActionHandler, ActionSequence, AppRootContent and others; plain: the members they use, no behaviour.
package unnamed;

public interface so0 {
    default h31 e() {
        return null;
    }
    Object invoke(Object a0, Object a1);
    default Object invokeSuspend(Object a0) {
        return null;
    }
    default b20 create(Object a0, b20 a1) {
        return null;
    }
}
