/*
 * Callback contract requiring onUpdate; by default it allows retries and reports neither paused
 * nor detached.
 */
package unnamed;

public interface FlowCallback extends SpecSource {
    default boolean canRetry() {
        return true;
    }
    default boolean isPaused() {
        return false;
    }
    default boolean isDetached() {
        return false;
    }
    void onUpdate(ResultCallback callback);
}
