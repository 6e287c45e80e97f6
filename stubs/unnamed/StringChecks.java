// Stand-in: renamed library type used by SuspendTask; plain: the members they use, no behaviour.
package unnamed;

public class StringChecks {
    public static boolean isBlank(String a0) {
        return false;
    }
}
