// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class p10 {
    public static Object a;
}
