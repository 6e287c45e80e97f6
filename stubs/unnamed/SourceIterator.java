// Stand-in: renamed library type used by ListIterable; plain: the members they use, no behaviour.
package unnamed;

public class SourceIterator {
    public SourceIterator() {
    }
    public SourceIterator(SourceSequence a0) {
    }
}
