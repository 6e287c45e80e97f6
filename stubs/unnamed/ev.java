// Stand-in: renamed library type used by ComposeContentRenderer, ComposeLambdaDispatcher, ComposeSceneLambda, RechargeGuideComposable and others; plain: the members they use, no behaviour.
package unnamed;

public class ev {
    public long A;
    public long a;
    public long B;
    public long C;
    public long c;
    public long d;
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long w;
    public long y;
    public long z;
}
