// Stand-in: renamed library type used by CustomerServiceComponentsKt; plain: the members they use, no behaviour.
package unnamed;

public class DividerRestartLambda {
    public DividerRestartLambda() {
    }
    public DividerRestartLambda(float a0, int a1, int a2) {
    }
}
