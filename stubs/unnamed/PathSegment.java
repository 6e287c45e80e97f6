// Stand-in: renamed library type used by ArcToSegment; plain: the members they use, no behaviour.
package unnamed;

public class PathSegment {
    public PathSegment() {
    }
    public PathSegment(int a0) {
    }
}
