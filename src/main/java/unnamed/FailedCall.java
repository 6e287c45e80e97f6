/*
 * A connection plan that has already failed. The constructor wraps the given throwable in one
 * ConnectOutcome, and both connect steps return that same outcome. isReady reports false, and
 * cancel, retry and complete throw IllegalStateException, so reaching any of them on this plan is
 * treated as misuse.
 */
package unnamed;

public final class FailedCall implements ConnectionPlan {
    public final ConnectOutcome result;

    public FailedCall(Throwable th) {
        this.result = new ConnectOutcome(this, th, 2);
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final ConnectionPlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final ConnectOutcome connectFirst() {
        return this.result;
    }

    @Override
    public final PooledConnection complete() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final ConnectOutcome connectSecond() {
        return this.result;
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
