// Stand-in: renamed library type used by FractionalSizeModifier; plain: the members they use, no behaviour.
package unnamed;

public class MeasureOutcome {
}
