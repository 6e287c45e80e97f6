// Stand-in: renamed library type used by ComposeSceneLambda, ScreenContentLambda; plain: the members they use, no behaviour.
package unnamed;

public class d12 {
    public static void a(kh1 a0, long a1, float a2, long a3, int a4, float a5, kp0 a6, int a7, int a8) {
    }
}
