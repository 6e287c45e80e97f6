// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class IntStateBox {
    public IntStateBox() {
    }
    public IntStateBox(int a0) {
    }
    public Integer getIntValue() {
        return null;
    }
}
