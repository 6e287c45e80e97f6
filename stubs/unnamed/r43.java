// Stand-in: renamed library type used by ScreenContentLambda; plain: the members they use, no behaviour.
package unnamed;

public class r43 {
    public static int a;
}
