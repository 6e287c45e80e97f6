// Stand-in: renamed library type used by AppUiHelpers, DispatchAction; plain: the members they use, no behaviour.
package unnamed;

public class DrawState {
}
