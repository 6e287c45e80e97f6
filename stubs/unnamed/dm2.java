// Stand-in: renamed library type used by MultiActionLambda, RechargeGuideComposable, ScreenContentFactory, ScreenContentLambda; plain: the members they use, no behaviour.
package unnamed;

public class dm2 {
    public long a;
    public dm2() {
    }
    public dm2(Object a0) {
    }
}
