// Stand-in: renamed library type used by ConversionTableHolder; plain: the members they use, no behaviour.
package unnamed;

public class jv {
    public static hv e;
    public static hv x;
}
