// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class MutableStateBox {
    public Object getValue() {
        return null;
    }
    public void setValue(Object a0) {
    }
}
