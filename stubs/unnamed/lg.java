// Stand-in: renamed library type used by ElementIterator; plain: the members they use, no behaviour.
package unnamed;

public class lg {
    public Object g;
    public Object h;
    public void a(int a0) {
    }
}
