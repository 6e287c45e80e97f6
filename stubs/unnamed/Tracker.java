// Stand-in: renamed library type used by DispatchAction; plain: the members they use, no behaviour.
package unnamed;

public class Tracker {
    public Vector start;
    public Vector end;
    public DrawState state;
    public Subscription subscription;
    public boolean isActive() {
        return false;
    }
}
