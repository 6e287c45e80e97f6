// Stand-in: renamed library type used by SegmentFactory; plain: the members they use, no behaviour.
package unnamed;

public class dp0 {
    public dp0() {
    }
    public dp0(int a0, Class a1, String a2, String a3, int a4) {
    }
    public Object invoke(Object a0, Object a1) {
        return null;
    }
}
