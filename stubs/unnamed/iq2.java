// Stand-in: renamed library type used by CoroutineRunner; plain: the members they use, no behaviour.
package unnamed;

public class iq2 {
}
