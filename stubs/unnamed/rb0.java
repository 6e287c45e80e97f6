// Stand-in: renamed library type used by ComposeSceneLambda, ScreenContentLambda: b is Compose's Image of a bitmap (an image node with its description); the other members plain.
package unnamed;

public class rb0 {
    public static void a(Object a0, String a1, ti0 a2, Object a3, Object a4, float a5, kp0 a6, int a7, int a8) {
    }
    public static void b(m7 a0, String a1, ti0 a2, Object a3, kp0 a4, int a5, int a6) {
        HeadlessUi.icon(a4, null, a1);
    }
    public static Object I(Object a0, kp0 a1) {
        return null;
    }
}
