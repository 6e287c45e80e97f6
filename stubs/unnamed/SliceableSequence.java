// Stand-in: renamed library type used by SequenceSlice; plain: the members they use, no behaviour.
package unnamed;

public interface SliceableSequence {
    ElementSequence take(int a0);
    java.util.Iterator iterator();
    ElementSequence drop(int a0);
}
