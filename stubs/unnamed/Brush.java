// Stand-in: renamed library type used by ShaderBrush; plain: the members they use, no behaviour.
package unnamed;

public class Brush {
    public Brush() {
    }
    public void applyTo(float a0, long a1, PaintDelegate a2) {
    }
}
