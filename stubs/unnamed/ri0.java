// Stand-in: renamed library type used by AppUpdateCoroutine; plain: the members they use, no behaviour.
package unnamed;

public class ri0 {
    public static void R(java.io.File a0, java.io.File a1) {
    }
}
