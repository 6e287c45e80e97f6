// Stand-in: renamed library type used by ComposeLambdaDispatcher; plain: the members they use, no behaviour.
package unnamed;

public class cd2 {
    public cd2() {
    }
    public cd2(dd2 a0, float a1, float a2, Object a3) {
    }
}
