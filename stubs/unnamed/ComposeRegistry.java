// Stand-in: renamed library type used by ComposeViewHelper; plain: the members they use, no behaviour.
package unnamed;

public class ComposeRegistry {
    public static Object lock;
    public static Object observers;
    public static void advance() {
    }
}
