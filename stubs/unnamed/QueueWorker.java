// Stand-in: renamed library type used by SequentialExecutor; plain: the members they use, no behaviour.
package unnamed;

public class QueueWorker {
    public QueueWorker() {
    }
    public QueueWorker(Object a0) {
    }
}
