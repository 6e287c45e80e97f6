// Stand-in: renamed library type used by ApkVerifier, ComposeLambdaDispatcher; plain but for its constructor (Kotlin's Pair: first in f, second in g).
package unnamed;

public class gt1 {
    public Object f;
    public Object g;
    public gt1() {
    }
    public gt1(Object a0, Object a1) {
        f = a0;
        g = a1;
    }
}
