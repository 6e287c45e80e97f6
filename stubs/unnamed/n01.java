// Stand-in: renamed library type used by OffsetPositionProvider; plain: the members they use, no behaviour.
package unnamed;

public class n01 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int c() {
        return 0;
    }
}
