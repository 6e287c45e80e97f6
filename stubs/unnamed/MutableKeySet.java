// Stand-in: Compose's SnapshotStateList under the name ActionTask, ChatScreenContent, ClearStateEffect and ScreenEffectLauncher use (implemented by sl2).
package unnamed;

public interface MutableKeySet extends SnapshotList {
    boolean add(Object element);

    void clear();
}
