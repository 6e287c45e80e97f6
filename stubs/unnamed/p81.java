// Stand-in: androidx.lifecycle's Lifecycle.State under a renamed name (the same states in the same order).
package unnamed;

public enum p81 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
