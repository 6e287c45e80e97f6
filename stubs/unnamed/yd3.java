// Stand-in: renamed library type used by xd3; plain: the members they use, no behaviour.
package unnamed;

public class yd3 {
    public yd3() {
    }
    public int b() {
        return 0;
    }
    public Object[] a() {
        return null;
    }
    public Object get(int a0) {
        return null;
    }
    public int c() {
        return 0;
    }
    public yd3 subList(int a0, int a1) {
        return null;
    }
    public int size() {
        return 0;
    }
}
