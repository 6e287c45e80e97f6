// Stand-in: renamed library type used by MultiCaseInvoker; plain: the members they use, no behaviour.
package unnamed;

public interface Leaf {
    default Object value() {
        return null;
    }
}
