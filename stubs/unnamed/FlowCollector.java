// Stand-in: renamed library type used by ClearStateEffect; plain: the members they use, no behaviour.
package unnamed;

public interface FlowCollector {
    Object emit(Object a0, Continuation a1);
}
