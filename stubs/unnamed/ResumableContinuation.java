// Stand-in: renamed library type used by StatefulRunnable; plain: the members they use, no behaviour.
package unnamed;

public class ResumableContinuation {
    public void resumeIn(EventLoopBase a0) {
    }
}
