// Stand-in: renamed library type used by MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class k02 {
    public void c(b10 a0) {
    }
}
