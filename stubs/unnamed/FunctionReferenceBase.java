// Stand-in: renamed library type used by SemaphoreSegmentFunction; plain: the members they use, no behaviour.
package unnamed;

public class FunctionReferenceBase {
    public FunctionReferenceBase() {
    }
    public FunctionReferenceBase(int a0, Class a1, String a2, String a3, int a4) {
    }
    public Object invoke(Object a0, Object a1) {
        return null;
    }
}
