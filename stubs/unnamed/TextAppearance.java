// Stand-in: renamed library type used by NodeStatusContent, TitleContent; plain: the members they use, no behaviour.
package unnamed;

public class TextAppearance {
}
