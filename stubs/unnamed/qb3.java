// Stand-in: renamed library type used by FlowCollectLambda; plain: the members they use, no behaviour.
package unnamed;

public class qb3 {
    public qb3() {
    }
    public qb3(rb3 a0, Object a1, int a2) {
    }
}
