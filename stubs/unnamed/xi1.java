// Stand-in: renamed library type used by ComposeLambdaDispatcher, MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class xi1 {
    public Object a;
    public yj1 b;
    public Object c;
    public zj1 d;
}
