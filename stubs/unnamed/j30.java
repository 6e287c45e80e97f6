// Stand-in: kotlin CoroutineContext.Element under its short renamed name (w: get by key); plain.
package unnamed;

public class j30 implements g21 {
    public j30 w(k30 a0) {
        return null;
    }
    public k30 getKey() {
        return null;
    }
}
