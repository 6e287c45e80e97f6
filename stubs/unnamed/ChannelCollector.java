// Stand-in: renamed library type used by ComposeViewHelper; plain: the members they use, no behaviour.
package unnamed;

public class ChannelCollector {
    public ChannelCollector() {
    }
    public ChannelCollector(ChannelHandle a0, Object a1, int a2) {
    }
}
