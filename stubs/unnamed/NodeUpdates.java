// Stand-in: renamed library type used by NodeStatusContent; plain: the members they use, no behaviour.
package unnamed;

public class NodeUpdates {
    public static void set(NodeSetter a0, Composer a1, Object a2) {
    }
    public static void apply(Composer a0, NodeAction a1) {
    }
}
