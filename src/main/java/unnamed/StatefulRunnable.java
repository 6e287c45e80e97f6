/*
 * A delayed task that, when it runs, asks its owner continuation to resume on the target event
 * loop; toString appends the owner to the base description.
 */
package unnamed;

public final class StatefulRunnable extends DelayedTask {
    public final EventLoopBase target;
    public final ResumableContinuation owner;

    public StatefulRunnable(EventLoopBase target2, long delay, ResumableContinuation owner) {
        super(delay);
        this.target = target2;
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.resumeIn(target);
    }

    @Override
    public final String toString() {
        return super.toString() + this.owner;
    }
}
