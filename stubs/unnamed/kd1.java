// Stand-in: renamed library type used by ComposeLambdaDispatcher; plain: the members they use, no behaviour.
package unnamed;

public class kd1 {
    public kd1() {
    }
    public kd1(java.util.Map a0) {
    }
}
