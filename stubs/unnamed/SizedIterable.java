// Stand-in: renamed library type used by CollectionsKt; plain: the members they use, no behaviour.
package unnamed;

public interface SizedIterable {
    default ElementSource takeFirst(int a0) {
        return null;
    }
}
