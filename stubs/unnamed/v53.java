// Stand-in: renamed library type used by InsetsDispatcher; plain: the members they use, no behaviour.
package unnamed;

public class v53 {
    public static int a;
}
