// Stand-in: renamed library type used by SemaphoreSegmentFunction; plain: the members they use, no behaviour.
package unnamed;

public class SemaphoreSupport {
}
