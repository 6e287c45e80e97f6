// Stand-in: renamed library type used by MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class xy0 {
    public Object a;
    public Object b;
}
