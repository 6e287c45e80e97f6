// Stand-in: renamed library type used by DefaultSettings; plain: the members they use, no behaviour.
package unnamed;

public class RuntimeSupport {
    public static boolean isAvailable() {
        return false;
    }
}
