// Stand-in: renamed library type used by SuspendTask; plain: the members they use, no behaviour.
package unnamed;

public class StringUtil {
    public static boolean areEqual(String a0, String a1) {
        return false;
    }
    public static boolean startsWith(boolean a0, String a1, String a2) {
        return false;
    }
}
