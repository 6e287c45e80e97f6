// Stand-in: renamed library type used by ScreenEffectLauncher; plain: the members they use, no behaviour.
package unnamed;

public class LazyListScope {
    public Object items;
    public static void item(LazyListScope a0, String a1, ColorSpace2 a2, int a3) {
    }
}
