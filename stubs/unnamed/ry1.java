// Stand-in: renamed library type used by OffsetPositionProvider; plain: the members they use, no behaviour.
package unnamed;

public interface ry1 {
    long b(n01 a0, long a1, p41 a2, long a3);
}
