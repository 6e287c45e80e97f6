// Stand-in: renamed library type used by SuspendTask; plain: the members they use, no behaviour.
package unnamed;

public class FileUtil {
    public static void copyTo(java.io.File a0, java.io.File a1) {
    }
}
