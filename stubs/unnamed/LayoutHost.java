// Stand-in: renamed library type used by ScreenEffectLauncher; plain: the members they use, no behaviour.
package unnamed;

public interface LayoutHost {
    default Object getLayoutDirection() {
        return null;
    }
}
