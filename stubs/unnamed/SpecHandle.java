// Stand-in: renamed library type used by LayoutNodeElement; plain: the members they use, no behaviour.
package unnamed;

public class SpecHandle {
}
