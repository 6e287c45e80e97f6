// Stand-in: Compose's Alignment values under a renamed holder (start typed as the horizontal alignment its callers take; plain values: layout is not rebuilt).
package unnamed;

public class Alignments {
    public static VerticalAlignment verticalCenter;
    public static VerticalAlignment verticalTop;
    public static VerticalAlignment top;
    public static VerticalAlignment verticalBottom;
    public static HorizontalAlignment horizontalStart;
    public static BoxAlignment center;
    public static BoxAlignment centerEnd;
    public static HorizontalAlignment start;
    public static BoxAlignment centerStart;
    public static VerticalAlignment centerVertically;
    public static Object topStart;
}
