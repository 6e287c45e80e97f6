// Stand-in: renamed holder of Compose's BoxScope instance (j: align, giving back a modifier) and other plain members.
package unnamed;

public class yq0 {
    public static k30 t;
    public static yq0 j = new yq0();
    /** BoxScope.align: the modifier (placement is not rebuilt). */
    public ti0 j(Object a0, bm a1) {
        return new ti0();
    }
    public static qp m(String a0) {
        return null;
    }
}
