// Stand-in: renamed library type used by ConversionTableHolder; plain: the members they use, no behaviour.
package unnamed;

public class e00 {
    public e00() {
    }
    public e00(hv a0, hv a1, int a2) {
    }
}
