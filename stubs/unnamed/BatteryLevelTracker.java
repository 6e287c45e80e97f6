// Stand-in: renamed library type used by VpnStateReceiver; plain: the members they use, no behaviour.
package unnamed;

public class BatteryLevelTracker {
    public static Object TAG;
}
