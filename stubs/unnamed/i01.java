// Stand-in: renamed library type used by ConversionTableHolder; plain: the members they use, no behaviour.
package unnamed;

public class i01 {
    public static ej1 a;
}
