// Stand-in: renamed library type used by DispatchAction; plain: the members they use, no behaviour.
package unnamed;

public class Scroller {
    public float consume(ScopeOwner a0, float a1) {
        return 0f;
    }
}
