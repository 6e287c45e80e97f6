// Stand-in: renamed library type used by FractionalSizeModifier; plain: the members they use, no behaviour.
package unnamed;

public class PlaceAction {
    public PlaceAction() {
    }
    public PlaceAction(PlacedItem a0, int a1) {
    }
}
