// Stand-in: renamed library type used by WarmUpMapper, CallbackJob, DispatchAction, DropTargetVisitor and others; plain: the members they use, no behaviour.
package unnamed;

public interface SuspendFunction1 extends UnaryCallback {
}
