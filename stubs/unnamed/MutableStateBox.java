// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class MutableStateBox implements ReadableState, ek1 {
    public Object getValue() {
        return null;
    }
}
