// Stand-in: renamed library type used by BackStackNavigation; plain: the members they use, no behaviour.
package unnamed;

public interface SnapshotList {
}
