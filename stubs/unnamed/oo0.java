// Stand-in: renamed library type used by AppRootContent, CacheEvictor, CollectionPredicate, ComposeContentRenderer and others; plain: the members they use, no behaviour.
package unnamed;

public interface oo0 {
    Object invoke(Object a0);
}
