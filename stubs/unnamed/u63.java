// Stand-in: renamed library type used by ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class u63 {
    public static Object CONNECTING;
    public static Object CONNECTED;
}
