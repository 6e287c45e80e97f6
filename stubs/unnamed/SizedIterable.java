// Stand-in: renamed library type used by CollectionsKt; plain: the members they use, no behaviour.
package unnamed;

public class SizedIterable {
    public ElementSource takeFirst(int a0) {
        return null;
    }
}
