// Stand-in: renamed library type used by CustomerServiceComponentsKt; plain: the members they use, no behaviour.
package unnamed;

public class ButtonStyles {
    public static ButtonColorSet colors(long a0, long a1, long a2, long a3, Composer a4, int a5) {
        return null;
    }
    public static ElevationSpec elevation(int a0) {
        return null;
    }
}
