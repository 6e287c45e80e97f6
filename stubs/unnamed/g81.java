// Stand-in: renamed library type used by MultiActionLambda, ScreenContentFactory (s, t: Boolean states it draws by); plain.
package unnamed;

public class g81 {
    public ReadableState s;
    public ReadableState t;
    public boolean b() {
        return false;
    }
}
