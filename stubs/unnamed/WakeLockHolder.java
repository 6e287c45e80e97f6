// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class WakeLockHolder {
    public Object syncLock;
    public boolean referenceCounted;
    public WakeLockHolder() {
    }
    public WakeLockHolder(android.content.Context a0) {
    }
    public void acquire() {
    }
    public void release() {
    }
}
