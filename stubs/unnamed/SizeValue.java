// Stand-in: renamed library type used by GradientTextSpan; plain: the members they use, no behaviour.
package unnamed;

public class SizeValue {
    public SizeValue() {
    }
    public SizeValue(long a0) {
    }
}
