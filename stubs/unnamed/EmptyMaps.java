// Stand-in: renamed library type used by FractionalSizeModifier; plain: the members they use, no behaviour.
package unnamed;

public class EmptyMaps {
    public static Object EMPTY;
}
