// Stand-in: renamed library type used by ComposableUpdateLambda; plain: the members they use, no behaviour.
package unnamed;

public class ContentRowKt {
    public static void ContentRow(CoroutineHolder a0, long a1, String a2, long a3, String a4, boolean a5, boolean a6, ComposeModifier a7, SuspendFunction2 a8, Composer a9, int a10, int a11) {
    }
}
