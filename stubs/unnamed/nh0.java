// Stand-in: Compose animation's ExitTransition under a renamed name (a: plus); no animation is run.
package unnamed;

public class nh0 {
    public nh0() {
    }
    public nh0(zy2 a0) {
    }
    public Object a(nh0 a0) {
        return this;
    }
}
