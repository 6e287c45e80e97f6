/*
 * Queues submitted commands on a deque that also serves as the lock for runState and runCount, and
 * hands one shared QueueWorker to the delegate executor to drain them.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final Executor executor;
    public final ArrayDeque tasks = new ArrayDeque();
    public int runState = 1;
    public long runCount = 0L;
    public final QueueWorker workerRunner = new QueueWorker(this);

    public SequentialExecutor(Executor executor) {
        PreConditions.checkNotNull(executor);
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable command) {
        RunnableWrapper task;
        PreConditions.checkNotNull(command);
        final long oldRunCount;
        synchronized (tasks) {
            int i = runState;
            // In states 4 and 3 the command is only queued, unwrapped, and no worker is submitted.
            // Otherwise it is wrapped, queued, and the state is set to 2 before the worker is
            // handed over.
            if (i != 4) {
                if (i != 3) {
                    oldRunCount = runCount;
                    task = new RunnableWrapper(command, 1);
                    tasks.add(task);
                    runState = 2;
                } else {
                    tasks.add(command);
                    return;
                }
            } else {
                tasks.add(command);
                return;
            }
        }
        try {
            executor.execute(workerRunner);
        } catch (RuntimeException | Error t) {
            synchronized (tasks) {
                int i = runState;
                boolean removed = (i == 1 || i == 2) && tasks.removeLastOccurrence(task);
                if (!(t instanceof RejectedExecutionException) || removed) {
                    throw t;
                }
                return;
            }
        }
        // This check runs without the lock, so it is repeated inside. The state moves to 3 only if
        // runCount still equals the value read when the task was queued.
        if (runState == 2) {
            synchronized (tasks) {
                if (runCount == oldRunCount && runState == 2) {
                    runState = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + executor + "}";
    }
}
