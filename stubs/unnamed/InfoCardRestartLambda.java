// Stand-in: renamed library type used by CustomerServiceComponentsKt; plain: the members they use, no behaviour.
package unnamed;

public class InfoCardRestartLambda {
    public InfoCardRestartLambda() {
    }
    public InfoCardRestartLambda(CoroutineHolder a0, long a1, String a2, String a3, String a4, boolean a5, boolean a6, ComposeModifier a7, ColorValue a8, SuspendFunction2 a9, int a10, int a11) {
    }
}
