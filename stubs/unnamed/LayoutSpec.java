// Stand-in: renamed library type used by LayoutMeasurer; plain: the members they use, no behaviour.
package unnamed;

public class LayoutSpec {
}
