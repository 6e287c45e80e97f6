// Stand-in: renamed library type used by ActionTask, ChatScreenContent, ClearStateEffect, ScreenEffectLauncher; plain: the members they use, no behaviour.
package unnamed;

public class MutableKeySet {
    public void add(Object a0) {
    }
    public void clear() {
    }
}
