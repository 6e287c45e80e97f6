// Stand-in: renamed library type used by TitleContent; plain: the members they use, no behaviour.
package unnamed;

public class ComposableBlock {
}
