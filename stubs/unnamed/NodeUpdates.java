// Stand-in: compose node update helpers (applyKeyHash, Updater's compound-key hook, shows nothing); plain.
package unnamed;

public class NodeUpdates {
    public static void set(NodeSetter a0, Composer a1, Object a2) {
    }
    public static void apply(Composer a0, NodeAction a1) {
    }
    public static void schedule(Object node) {
    }

    /** Updater's compound-key hook: the key hash shows nothing. */
    public static void applyKeyHash(Composer a0, Object a1) {
    }
}
