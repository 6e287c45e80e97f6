// Stand-in: renamed library type used by ActionHandler, ActionSequence, AppRootContent, ComposeContentRenderer and others; plain: the members they use, no behaviour.
package unnamed;

public class kp0 {
    public boolean S;
    public long T;
    public void f0(Object a0) {
    }
    public <T> T g(boolean a0) {
        return null;
    }
    public <T> T f(Object a0) {
        return null;
    }
    public <T> T h(Object a0) {
        return null;
    }
    public Object L() {
        return null;
    }
    public void k(Object a0) {
    }
    public cv1 l() {
        return null;
    }
    public Object j(Object a0) {
        return null;
    }
    public void R() {
    }
    public e42 r() {
        return null;
    }
    public boolean O(int a0, boolean a1) {
        return false;
    }
    public void p(boolean a0) {
    }
    public void q() {
    }
    public void T() {
    }
    public void W(int a0) {
    }
    public void i0() {
    }
    public void Z() {
    }
    public void X(int a0) {
    }
    public boolean y() {
        return false;
    }
}
