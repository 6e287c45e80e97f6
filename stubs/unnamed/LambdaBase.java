// Stand-in: renamed library type used by DropTargetVisitor, ScrollOffsetCalc, TransitionLambda, ValueComparator; plain: the members they use, no behaviour.
package unnamed;

public class LambdaBase {
    public LambdaBase() {
    }
    public LambdaBase(int a0) {
    }
    public Object invoke(Object a0, Object a1) {
        return null;
    }
    public Object invoke(Object a0) {
        return null;
    }
    public Object apply(Object a0, Object a1, Object a2) {
        return null;
    }
}
