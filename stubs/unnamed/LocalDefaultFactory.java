// Stand-in: renamed library type used by CustomerServiceComponentsKt; plain: the members they use, no behaviour.
package unnamed;

public class LocalDefaultFactory {
    public LocalDefaultFactory() {
    }
    public LocalDefaultFactory(int a0) {
    }
}
