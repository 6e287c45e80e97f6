// Stand-in: renamed library type used by ApkVerifier; plain: the members they use, no behaviour.
package unnamed;

public class gm1 {
    public static gm1 CONNECTED;
}
