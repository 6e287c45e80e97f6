// Stand-in: renamed library type used by SegmentFactory; plain: the members they use, no behaviour.
package unnamed;

public class jf2 {
    public static int a;
}
