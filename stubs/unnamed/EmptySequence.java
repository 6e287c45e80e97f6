// Stand-in: renamed library type used by SequenceSlice; plain: the members they use, no behaviour.
package unnamed;

public class EmptySequence {
    public static ElementSequence INSTANCE;
}
