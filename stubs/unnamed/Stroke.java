// Stand-in: renamed library type used by ProductCardContent; plain: the members they use, no behaviour.
package unnamed;

public class Stroke {
    public Stroke() {
    }
    public Stroke(float a0, boolean a1) {
    }
}
