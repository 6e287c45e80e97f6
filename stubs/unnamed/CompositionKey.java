// Stand-in: renamed library type used by AppUiHelpers, NodeStatusContent, TitleContent; plain: the members they use, no behaviour.
package unnamed;

public class CompositionKey {
}
