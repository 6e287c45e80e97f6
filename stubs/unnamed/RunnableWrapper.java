// Stand-in: renamed library type used by SequentialExecutor; plain: the members they use, no behaviour.
package unnamed;

public class RunnableWrapper {
    public RunnableWrapper() {
    }
    public RunnableWrapper(Runnable a0, int a1) {
    }
}
