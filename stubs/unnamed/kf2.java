// Stand-in: renamed library type used by SegmentFactory; plain: the members they use, no behaviour.
package unnamed;

public class kf2 {
    public kf2() {
    }
    public kf2(long a0, kf2 a1, int a2) {
    }
}
