// Stand-in: renamed library type used by ScreenEffectLauncher; plain: the members they use, no behaviour.
package unnamed;

public class RemovalAction {
    public RemovalAction() {
    }
    public RemovalAction(int a0, TrafficSource a1, EffectListener a2) {
    }
}
