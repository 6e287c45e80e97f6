// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class PickResultCallback {
    public PickResultCallback() {
    }
    public PickResultCallback(MutableStateBox a0, MutableStateBox a1, MutableStateBox a2, IntStateBox a3, int a4) {
    }
}
