// Stand-in: renamed library type used by NodeStatusContent, RegionItemContent; plain: the members they use, no behaviour.
package unnamed;

public class FontWeights {
    public static FontWeights REGULAR;
    public static FontWeights EMPHASIZED;
    public static FontWeights titleWeight;
}
