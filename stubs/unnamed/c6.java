// Stand-in: renamed library type used by ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class c6 {
    public static Object f;
}
