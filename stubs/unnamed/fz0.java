// Stand-in: renamed library type used by ComposeSceneLambda, ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class fz0 {
    public static void a(String a0) {
    }
    public static void c(String a0) {
    }
    public static void b(String a0) {
    }
}
