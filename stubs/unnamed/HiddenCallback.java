// Stand-in: renamed library type used by StateDispatchAction; plain: the members they use, no behaviour.
package unnamed;

public class HiddenCallback {
    public HiddenCallback() {
    }
    public HiddenCallback(Refresher a0, ComposeModifier a1, int a2) {
    }
}
