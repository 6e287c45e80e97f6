// Stand-in: renamed library type used by SequenceSlice; plain: the members they use, no behaviour.
package unnamed;

public class SubSequence implements ElementSequence {
    public SubSequence() {
    }
    public SubSequence(ElementSequence a0, int a1, int a2) {
    }
}
