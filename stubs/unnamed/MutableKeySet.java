// Stand-in: renamed library type used by ActionTask, ChatScreenContent, ClearStateEffect, ScreenEffectLauncher; plain: the members they use, no behaviour.
package unnamed;

public interface MutableKeySet extends SnapshotList {
    default void add(Object a0) {
    }
    default void clear() {
    }
}
