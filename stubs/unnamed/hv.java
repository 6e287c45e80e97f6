// Stand-in: renamed library type used by ConversionTableHolder; plain: the members they use, no behaviour.
package unnamed;

public class hv {
    public int c_2;
}
