// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class at1 {
    public Object b;
    public Object d;
    public Object a(Object a0) {
        return null;
    }
    public Object b(Object a0) {
        return null;
    }
}
