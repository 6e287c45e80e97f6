// Stand-in: the merged one-argument lambda class MultiActionLambda under its short renamed name (same constructor, kind 22 sets the theme mode, 26 a snapshot read observer); plain until MultiActionLambda is in the build, then its callers can name it.
package unnamed;

public class f implements oo0 {
    public f() {
    }
    public f(int a0, Object a1, Object a2) {
    }
    public Object invoke(Object a0) {
        return null;
    }
}
