// Stand-in: renamed library type used by SyntheticPropertyReference; plain: the members they use, no behaviour.
package unnamed;

public class b52 {
    public static Object a;
}
