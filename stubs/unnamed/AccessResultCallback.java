// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class AccessResultCallback {
    public AccessResultCallback() {
    }
    public AccessResultCallback(android.content.Context a0, MutableStateBox a1, MutableStateBox a2, IntStateBox a3, MutableStateBox a4) {
    }
}
