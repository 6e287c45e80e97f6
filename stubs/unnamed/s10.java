// Stand-in: renamed library type used by ScreenContentRenderer; plain: the members they use, no behaviour.
package unnamed;

public class s10 {
    public static j6 b;
    public static j6 d;
}
