// Stand-in: Compose's SnapshotStateList under the name BackStackNavigation uses, a java.util.List (implemented by sl2).
package unnamed;

public interface SnapshotList extends java.util.List<Object> {
}
