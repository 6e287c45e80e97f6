// Stand-in: renamed library type used by SequenceSlice; plain: the members they use, no behaviour.
package unnamed;

public class ArgumentChecks {
    public static void throwIllegalArgument(String a0, int a1) {
    }
}
