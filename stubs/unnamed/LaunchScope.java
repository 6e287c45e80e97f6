// Stand-in: renamed library type used by StateDispatchAction; plain: the members they use, no behaviour.
package unnamed;

public class LaunchScope {
}
