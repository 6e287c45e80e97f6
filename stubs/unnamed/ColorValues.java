// Stand-in: renamed library type used by ShaderBrush; plain: the members they use, no behaviour.
package unnamed;

public class ColorValues {
    public static long UNSPECIFIED;
    public static boolean equalsColor(long a0, long a1) {
        return false;
    }
}
