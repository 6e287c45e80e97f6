// Stand-in: renamed library type used by ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class um1 {
    public static java.util.List a;
    public static tm1 a(com.talvatro.next.vpn.NodeItem a0) {
        return null;
    }
}
