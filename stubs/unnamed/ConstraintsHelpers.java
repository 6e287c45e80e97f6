// Stand-in: renamed library type used by PaddingModifier; plain: the members they use, no behaviour.
package unnamed;

public class ConstraintsHelpers {
    public static int constrainHeight(int a0, long a1) {
        return 0;
    }
    public static int constrainWidth(int a0, long a1) {
        return 0;
    }
    public static Object offset(int a0, int a1, long a2) {
        return null;
    }
}
