// Stand-in: renamed library type used by ComposeViewHelper; plain: the members they use, no behaviour.
package unnamed;

public class FrameScheduler {
    public FrameScheduler() {
    }
    public FrameScheduler(Object a0) {
    }
}
