// Stand-in: renamed library type used by ThemeColors; plain: the members they use, no behaviour.
package unnamed;

public class qp {
    public static qp i;
}
