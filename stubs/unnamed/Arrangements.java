// Stand-in: renamed library type used by AppUiHelpers, RegionItemContent, TextFieldSlotContent; plain: the members they use, no behaviour.
package unnamed;

public class Arrangements {
    public static VerticalArrangement top;
    public static xf start;
}
