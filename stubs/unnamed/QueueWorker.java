// Stand-in: Guava SequentialExecutor's QueueWorker (plain: a Runnable that runs nothing).
package unnamed;

public class QueueWorker implements Runnable {
    public QueueWorker() {
    }
    public QueueWorker(Object a0) {
    }

    @Override
    public void run() {
    }
}
