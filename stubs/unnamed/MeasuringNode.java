// Stand-in: renamed library type used by FractionalSizeModifier, PaddingModifier; plain: the members they use, no behaviour.
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext a0, MeasurableChild a1, long a2);
}
