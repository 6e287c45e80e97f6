// Stand-in: renamed library type used by VpnStateReceiver; plain: the members they use, no behaviour.
package unnamed;

public class WorkLogger {
    public static Object get() {
        return null;
    }
}
