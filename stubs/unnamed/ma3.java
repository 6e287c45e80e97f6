// Stand-in: renamed library type used by ApkVerifier; plain: the members they use, no behaviour.
package unnamed;

public class ma3 {
    public static ma3 a(android.content.Context a0) {
        return null;
    }
}
