// Stand-in: renamed library type used by ServiceBinderProxy; plain: the members they use, no behaviour.
package unnamed;

public class BaseBinderProxy {
    public BaseBinderProxy() {
    }
    public BaseBinderProxy(android.os.IBinder a0, String a1) {
    }
}
