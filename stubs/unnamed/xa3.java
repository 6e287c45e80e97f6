// Stand-in: renamed library type used by ApkVerifier; plain: the members they use, no behaviour.
package unnamed;

public class xa3 {
    public w40 e;
    public w00 j;
    public static int z;
    public Object l;
    public Object m;
}
