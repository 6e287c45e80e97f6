// Stand-in: renamed library type used by NodeStatusContent; plain: the members they use, no behaviour.
package unnamed;

public class NodeAction {
}
