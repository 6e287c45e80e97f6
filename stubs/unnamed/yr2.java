// Stand-in: renamed library type used by StatusTaskCaller; plain: the members they use, no behaviour.
package unnamed;

public class yr2 {
    public void c(boolean a0) {
    }
    public void b(Object a0) {
    }
}
