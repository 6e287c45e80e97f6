// Stand-in: renamed library type used by dq2; plain: the members they use, no behaviour.
package unnamed;

public class LambdaRenderer {
    public static String render(dq2 a0) {
        return null;
    }
}
