// Stand-in: renamed library type used by MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class vx {
    public pp1 a;
    public op1 b;
}
