// Stand-in: renamed library type used by MainActivity; plain: the members they use, no behaviour.
package unnamed;

public class LifecycleOwnerHelper {
    public static Object findLifecycleOwner(android.view.View a0) {
        return null;
    }
}
