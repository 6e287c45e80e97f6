// Stand-in: renamed library type used by TextFilter; plain: the members they use, no behaviour.
package unnamed;

public class TextSpan {
}
