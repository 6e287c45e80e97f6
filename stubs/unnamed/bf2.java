// Stand-in: renamed library type used by AccessibilityKey; plain: the members they use, no behaviour.
package unnamed;

public class bf2 {
    public static Object h;
}
