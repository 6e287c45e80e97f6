// Stand-in: renamed library type used by FlowCollectLambda; plain: the members they use, no behaviour.
package unnamed;

public class oy {
    public void a(m5 a0, so0 a1, kp0 a2, int a3) {
    }
}
