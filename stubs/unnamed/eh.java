// Stand-in: renamed library type used by ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class eh {
    public eh() {
    }
    public eh(com.talvatro.next.data.AppRepository a0, u30 a1, ek1 a2, ek1 a3) {
    }
}
