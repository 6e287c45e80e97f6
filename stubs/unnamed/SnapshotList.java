// Stand-in: Compose's SnapshotStateList under the name BackStackNavigation uses (implemented by sl2).
package unnamed;

public interface SnapshotList {
}
