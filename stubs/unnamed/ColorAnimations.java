// Stand-in: renamed library type used by CustomerServiceComponentsKt; plain: the members they use, no behaviour.
package unnamed;

public class ColorAnimations {
    public static Object animate(long a0, Composer a1) {
        return null;
    }
}
