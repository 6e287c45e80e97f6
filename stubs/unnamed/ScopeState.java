// Stand-in: a scroll/fling scope state of Compose foundation under a renamed name (DispatchAction cases 0, 4 and default); plain.
package unnamed;

public class ScopeState {
    public Object input;
    public MutableState inputState;
    public MutableState loading;
    public ComposeModifier cancellable;
    public ScopeConfig config;
}
