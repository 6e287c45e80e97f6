// Stand-in: renamed library type used by PreferencesMigrationStep; plain: the members they use, no behaviour.
package unnamed;

public class MapCapacity {
    public static Object capacityFor(int a0) {
        return null;
    }
}
