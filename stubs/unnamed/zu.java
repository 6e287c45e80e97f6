// Stand-in: Compose's Color boxed, under a renamed name (a ColorValue, which InfoCard takes); plain otherwise; used by ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda, MultiActionLambda and others; plain: the members they use, no behaviour.
package unnamed;

public class zu extends ColorValue {
    public long a;
    public static Object b;
    public static long c;
    public static long f;
    public zu() {
    }
    public zu(long a0) {
    }
    public static long b(float a0, long a1) {
        return 0L;
    }
}
