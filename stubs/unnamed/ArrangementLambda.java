// Stand-in: renamed library type used by ProductCardContent; plain: the members they use, no behaviour.
package unnamed;

public class ArrangementLambda {
    public ArrangementLambda() {
    }
    public ArrangementLambda(int a0) {
    }
}
