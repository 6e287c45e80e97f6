// Stand-in: renamed library type used by DispatchAction, DropTargetVisitor, FetchContinuation; plain: the members they use, no behaviour.
package unnamed;

public class Initializer {
    public boolean done;
}
