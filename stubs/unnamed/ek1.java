// Stand-in: renamed library type used by ActionTask, AppRootContent, AppUpdateCoroutine, ComposeContentRenderer and others; plain: the members they use, no behaviour.
package unnamed;

public class ek1 {
    public Object getValue() {
        return null;
    }
    public void setValue(Object a0) {
    }
}
