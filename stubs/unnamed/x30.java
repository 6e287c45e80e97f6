// Stand-in: renamed library type used by AppUpdateCoroutine; plain: the members they use, no behaviour.
package unnamed;

public class x30 {
    public static x30 UNDISPATCHED;
}
