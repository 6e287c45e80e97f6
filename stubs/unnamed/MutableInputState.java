// Stand-in: renamed library type used by ChatScreenContent; plain: the members they use, no behaviour.
package unnamed;

public class MutableInputState implements u30 {
}
