// Stand-in: renamed library type used by ApkVerifier; plain: the members they use, no behaviour.
package unnamed;

public class mh0 {
    public static Object REPLACE;
}
