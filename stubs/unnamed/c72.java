// Stand-in: renamed library type used by EnabledStateSetter, MultiActionLambda; plain: the members they use, no behaviour.
package unnamed;

public class c72 {
    public long s;
    public void o(float a0) {
    }
    public void g(Object a0) {
    }
    public void f(boolean a0) {
    }
    public void i(Object a0) {
    }
}
