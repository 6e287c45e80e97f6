// Stand-in: kotlin.collections' mapCapacity under the renamed name the code uses (see MathUtils).
package unnamed;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int capacityFor(int expectedSize) {
        return MathUtils.mapCapacity(expectedSize);
    }
}
