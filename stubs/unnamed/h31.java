// Stand-in: renamed library type used by SyntheticPropertyReference; plain: the members they use, no behaviour.
package unnamed;

public class h31 {
}
