// Stand-in: renamed library type used by ScrollOffsetCalc; plain: the members they use, no behaviour.
package unnamed;

public class PlaceableProvider {
    public PlaceableProvider() {
    }
    public PlaceableProvider(Placeable a0, int a1) {
    }
}
