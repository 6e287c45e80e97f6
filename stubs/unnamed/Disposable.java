// Stand-in: renamed library type used by ValueSetterAction; plain: the members they use, no behaviour.
package unnamed;

public interface Disposable {
    default void dispose() {
    }
}
