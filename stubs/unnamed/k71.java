// Stand-in: renamed library type used by ComposeSceneLambda, ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class k71 {
    public q71 a;
    public at1 b;
    public Object c;
    public bg d;
    public u30 e;
    public n10 f;
    public h3 g;
}
