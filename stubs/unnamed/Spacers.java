// Stand-in: renamed library type used by NodeStatusContent, RegionItemContent; plain: the members they use, no behaviour.
package unnamed;

public class Spacers {
    public static void spacer(Composer a0, Object a1) {
    }
}
