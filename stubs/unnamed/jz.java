// Stand-in: renamed library type used by xe0; plain: the members they use, no behaviour.
package unnamed;

public class jz {
    public static android.os.Handler a(android.os.Looper a0) {
        return null;
    }
}
