// Stand-in: renamed library type used by ContinuationState; plain: the members they use, no behaviour.
package unnamed;

public class LayoutConfig {
}
