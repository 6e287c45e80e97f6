// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class StateToggleLambda {
    public StateToggleLambda() {
    }
    public StateToggleLambda(MutableStateBox a0, int a1) {
    }
}
