// Stand-in: renamed library type used by BlurCallLambda; plain: the members they use, no behaviour.
package unnamed;

public class BlurCallKt {
    public static void BlurCall(long a0, ComposeModifier a1, boolean a2, boolean a3, Composer a4, int a5) {
    }
}
