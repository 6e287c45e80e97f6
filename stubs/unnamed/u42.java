// Stand-in: renamed library type used by MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class u42 {
    public boolean f;
    public u42() {
    }
}
