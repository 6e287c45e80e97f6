// Stand-in: renamed library type used by ScreenContentRenderer; plain: the members they use, no behaviour.
package unnamed;

public class pb2 {
    public pb2() {
    }
    public pb2(int a0) {
    }
}
