// Stand-in: renamed library type used by OffsetPositionProvider; plain: the members they use, no behaviour.
package unnamed;

public class p41 {
}
