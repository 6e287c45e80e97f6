// Stand-in: renamed library type used by ComposeSceneLambda, RechargeGuideComposable; plain: the members they use, no behaviour.
package unnamed;

public class c61 {
    public Object a;
    public Object b;
}
