// Stand-in: renamed library type used by CustomerServiceComponentsKt, NodeStatusContent, RechargeGuideComposable, RegionItemContent and others; plain: the members they use, no behaviour.
package unnamed;

public interface NodeFactory {
    Object companion = null;
}
