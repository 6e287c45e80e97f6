// Stand-in: renamed library type used by ComposeLambdaDispatcher, ShapePainterKey; plain: the members they use, no behaviour.
package unnamed;

public class r42 {
    public r42() {
    }
    public r42(Object a0, Object a1, Object a2, Object a3) {
    }
    public boolean a(Object a0) {
        return false;
    }
    public Object b() {
        return null;
    }
    public boolean g(r42 a0) {
        return false;
    }
}
