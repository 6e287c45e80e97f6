// Stand-in: renamed library type used by FractionalSizeModifier; plain: the members they use, no behaviour.
package unnamed;

public class ConstraintsFactory {
    public static Object create(int a0, int a1, int a2, int a3) {
        return null;
    }
}
