// Stand-in: renamed library type used by StatefulRunnable; plain: the members they use, no behaviour.
package unnamed;

public class DelayedTask {
    public DelayedTask() {
    }
    public DelayedTask(long a0) {
    }
    public void run() {
    }
}
