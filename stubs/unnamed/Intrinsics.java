// Stand-in: renamed library type used by ListIteratorImpl, ListenerRegistry; plain: the members they use, no behaviour.
package unnamed;

public class Intrinsics {
    public static void throwNoSuchElement() {
    }
}
