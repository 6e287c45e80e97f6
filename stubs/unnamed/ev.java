// Stand-in: renamed library type used by ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda, RechargeGuideComposable and others; plain: the members they use, no behaviour.
package unnamed;

public class ev {
    public Object A;
    public long a;
    public Object B;
    public Object C;
    public long c;
    public long d;
    public long o;
    public Object p;
    public long q;
    public Object r;
    public long s;
    public long w;
    public long y;
    public long z;
}
