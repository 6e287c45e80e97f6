// Stand-in: renamed library type used by SyntheticPropertyReference; plain: the members they use, no behaviour.
package unnamed;

public class a40 {
    public a40() {
    }
    public a40(String a0) {
    }
}
