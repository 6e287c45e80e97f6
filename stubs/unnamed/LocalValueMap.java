// Stand-in: renamed library type used by NodeStatusContent, RegionItemContent, TextFieldSlotContent; plain: the members they use, no behaviour.
package unnamed;

public class LocalValueMap implements cv1 {
}
