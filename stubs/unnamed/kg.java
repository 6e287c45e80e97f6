// Stand-in: renamed library type used by ElementIterator; plain: the members they use, no behaviour.
package unnamed;

public class kg {
    public Object h;
    public Object e(int a0) {
        return null;
    }
    public void f(int a0) {
    }
    public Object h(int a0) {
        return null;
    }
}
