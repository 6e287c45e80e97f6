// Stand-in: Compose animation's EnterTransition under a renamed name (a: plus); no animation is run.
package unnamed;

public class jg0 {
    public jg0() {
    }
    public jg0(zy2 a0) {
    }
    public jg0 a(jg0 a0) {
        return this;
    }
}
