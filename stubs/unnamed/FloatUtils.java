// Stand-in: renamed library type used by ModifierNodeElement, Offset2D; plain: the members they use, no behaviour.
package unnamed;

public class FloatUtils {
    public static boolean approxEquals(float a0, float a1) {
        return false;
    }
}
