// Stand-in: renamed library type used by AppUiHelpers, NodeStatusContent; plain: the members they use, no behaviour.
package unnamed;

public class Shapes {
    public static RoundedShape rounded(float a0) {
        return null;
    }
}
