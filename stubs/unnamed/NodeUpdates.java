// Stand-in: Compose's Updater (set, applied to the node being emitted; the compound-key hook shows nothing) under a renamed holder; plain otherwise.
package unnamed;

public class NodeUpdates {
    public static void set(NodeSetter a0, Composer a1, Object a2) {
    }
    public static void apply(Composer a0, NodeAction a1) {
    }
    /** Updater's compound-key hook: the key hash shows nothing. */
    public static void applyKeyHash(Composer a0, Object a1) {
    }
}
