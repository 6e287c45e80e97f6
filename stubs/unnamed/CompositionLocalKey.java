// Stand-in: renamed library type used by CustomerServiceComponentsKt; plain: the members they use, no behaviour.
package unnamed;

public class CompositionLocalKey {
    public CompositionLocalKey() {
    }
    public CompositionLocalKey(LocalDefaultFactory a0) {
    }
}
