// Stand-in: renamed library type used by AppRootContent; plain: the members they use, no behaviour.
package unnamed;

public class eg0 {
    public static h03 a;
    public static jg0 b(g03 a0, int a1) {
        return null;
    }
    public static nh0 c(g03 a0, int a1) {
        return null;
    }
}
