// Stand-in: renamed library type used by MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class ad0 {
    public yr1 P;
    public boolean T;
}
