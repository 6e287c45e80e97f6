// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class SizeSpec {
    public SizeSpec() {
    }
    public SizeSpec(float a0, float a1) {
    }
}
