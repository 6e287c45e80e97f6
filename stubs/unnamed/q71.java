// Stand-in: renamed library type used by ComposeSceneLambda; plain: the members they use, no behaviour.
package unnamed;

public class q71 {
    public boolean b;
    public u61 r;
    public dn2 s;
    public ls e;
    public ek1 v;
    public Object w;
    public float h;
    public l61 n;
    public e82 o;
    public void f(l71 a0, Object a1, boolean a2) {
    }
}
