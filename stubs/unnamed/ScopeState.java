// Stand-in: renamed library type used by DispatchAction; plain: the members they use, no behaviour.
package unnamed;

public class ScopeState {
    public Object input;
    public MutableState inputState;
    public MutableState loading;
    public ComposeModifier cancellable;
    public Object config;
}
