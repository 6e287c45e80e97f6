// Stand-in: renamed library type used by FailedCall; plain: the members they use, no behaviour.
package unnamed;

public interface ConnectionPlan {
    ConnectionPlan retry();
    ConnectOutcome connectFirst();
    void cancel();
    PooledConnection complete();
    boolean isReady();
    ConnectOutcome connectSecond();
}
