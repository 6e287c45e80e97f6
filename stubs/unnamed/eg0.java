// Stand-in: Compose animation's fadeIn (b) and fadeOut (c) under a renamed holder: transitions that run no animation here.
package unnamed;

public class eg0 {
    public static h03 a;
    public static jg0 b(g03 a0, int a1) {
        return new jg0();
    }
    public static nh0 c(g03 a0, int a1) {
        return new nh0();
    }
}
