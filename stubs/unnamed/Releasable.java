// Stand-in: renamed library type used by CacheEvictor; plain: the members they use, no behaviour.
package unnamed;

public class Releasable {
    public void release() {
    }
}
