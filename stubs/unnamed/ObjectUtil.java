// Stand-in: renamed library type used by SuspendTask; plain: the members they use, no behaviour.
package unnamed;

public class ObjectUtil {
    public static boolean areEqual(String a0, String a1) {
        return false;
    }
}
