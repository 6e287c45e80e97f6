// Stand-in: renamed library type used by GradientTextSpan; plain: the members they use, no behaviour.
package unnamed;

public class ShaderFactory {
    public ShaderFactory() {
    }
    public ShaderFactory(int a0, GradientTextSpan a1) {
    }
}
