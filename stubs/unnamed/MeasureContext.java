// Stand-in: renamed library type used by FractionalSizeModifier; plain: the members they use, no behaviour.
package unnamed;

public class MeasureContext {
    public MeasureOutcome layout(int a0, int a1, Object a2, PlaceAction a3) {
        return null;
    }
}
