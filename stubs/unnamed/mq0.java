// Stand-in: renamed library type used by OverscrollEdges; plain: the members they use, no behaviour.
package unnamed;

public class mq0 {
    public mq0() {
    }
    public mq0(android.content.Context a0) {
    }
}
