// Stand-in: renamed library type used by MatchGroup; plain: the members they use, no behaviour.
package unnamed;

public class MatchRange {
}
