// Stand-in: renamed library type used by DispatchAction; plain: the members they use, no behaviour.
package unnamed;

public class MutableState {
    public Object getValue() {
        return null;
    }
    public void setValue(Boolean a0) {
    }
}
