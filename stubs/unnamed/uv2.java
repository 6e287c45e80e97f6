// Stand-in: renamed library type used by ComposeContentRenderer, ResolveCloseAction, ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class uv2 {
    public static int c;
    public uv2() {
    }
    public uv2(long a0) {
    }
    public static boolean c(long a0) {
        return false;
    }
}
