// Stand-in: renamed library type used by ConversionTableHolder; plain: the members they use, no behaviour.
package unnamed;

public class ej1 {
    public ej1() {
    }
    public void h(int a0, Object a1) {
    }
}
