// Stand-in: renamed library type used by ComposeContentRenderer, ProfileHeaderContent; plain: the members they use, no behaviour.
package unnamed;

public class qv {
}
