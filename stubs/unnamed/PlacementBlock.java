// Stand-in: renamed library type used by PaddingModifier; plain: the members they use, no behaviour.
package unnamed;

public class PlacementBlock {
    public PlacementBlock() {
    }
    public PlacementBlock(PlacedChild a0, int a1, int a2, int a3) {
    }
}
