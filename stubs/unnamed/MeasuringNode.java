// Stand-in: Compose's LayoutModifierNode under the renamed name the code uses (its measure also in the form ModifierNode declares); plain.
package unnamed;

public interface MeasuringNode {
    default MeasureOutcome measure(MeasureContext a0, MeasurableChild a1, long a2) {
        return null;
    }
}
