// Stand-in: renamed library type used by SequenceSlice; plain: the members they use, no behaviour.
package unnamed;

public interface ElementSequence {
    default ElementSequence take(int a0) {
        return null;
    }
    default java.util.Iterator iterator() {
        return null;
    }
    default ElementSequence drop(int a0) {
        return null;
    }
}
