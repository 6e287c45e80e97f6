// Stand-in: renamed library type used by ActionHandler, ActionSequence, AppRootContent, ComposeContentRenderer and others; plain: the members they use, no behaviour.
package unnamed;

public class kp0 extends Composer {
    public boolean g(boolean a0) {
        return false;
    }
    public boolean f(Object a0) {
        return false;
    }
    public boolean h(Object a0) {
        return false;
    }
    public e42 r() {
        return null;
    }
    public void q() {
    }
    public void T() {
    }
    public void X(int a0) {
    }
    public boolean y() {
        return false;
    }
}
