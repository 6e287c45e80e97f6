// Stand-in: renamed library type used by ComposeSceneLambda, ElementIterator; plain: the members they use, no behaviour.
package unnamed;

public class c80 {
    public static void d() {
    }
    public static void l() {
    }
}
