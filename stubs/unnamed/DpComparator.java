// Stand-in: renamed library type used by PaddingModifier; plain: the members they use, no behaviour.
package unnamed;

public class DpComparator {
    public static int compare(float a0, float a1) {
        return 0;
    }
}
