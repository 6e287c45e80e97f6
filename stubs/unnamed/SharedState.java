// Stand-in: renamed library type used by MultiCaseInvoker; plain: the members they use, no behaviour.
package unnamed;

public class SharedState {
    public static Registry registry;
    public static Object save(Object a0, Object a1, Scope a2) {
        return null;
    }
}
