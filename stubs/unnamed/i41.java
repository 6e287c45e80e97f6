// Stand-in: renamed library type used by EnabledStateSetter, FlowCollectLambda, LongHalfMapper; plain: the members they use, no behaviour.
package unnamed;

public class i41 {
    public i41() {
    }
    public i41(int a0) {
    }
    public Object invoke(Object a0, Object a1) {
        return null;
    }
    public Object invoke(Object a0) {
        return null;
    }
}
