// Stand-in: renamed library type used by CacheEvictor, PaddingModifier; plain: the members they use, no behaviour.
package unnamed;

public interface EvictionSource {
    void flush();
    int version();
    java.util.Map snapshot();
    oo0 keyFunction();
    int size();
}
