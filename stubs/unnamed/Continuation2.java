// Stand-in: renamed library type used by dq2 (a continuation, so a b20); plain: the members they use, no behaviour.
package unnamed;

public class Continuation2 extends b20 {
    public Continuation2() {
    }
    public Continuation2(b20 a0) {
    }
    public Object getCompletion() {
        return null;
    }
    public int getArity() {
        return 0;
    }
}
