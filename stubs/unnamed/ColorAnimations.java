// Stand-in: Compose's animateColorAsState under a renamed holder (shows its target).
package unnamed;

public class ColorAnimations {
    /** animateColorAsState: shows its target. */
    public static Object animate(long a0, Composer a1) {
        return a0;
    }
}
