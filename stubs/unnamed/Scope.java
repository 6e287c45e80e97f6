// Stand-in: renamed library type used by DispatchAction, MultiCaseInvoker; plain: the members they use, no behaviour.
package unnamed;

public class Scope {
}
