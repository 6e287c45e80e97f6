// Stand-in: renamed library type used by ComposeLambdaDispatcher, MultiActionLambda (c: the list of pending reads); plain.
package unnamed;

public class xi1 {
    public Object a;
    public yj1 b;
    public java.util.List c = new java.util.ArrayList();
    public zj1 d;
}
