// Stand-in: renamed library type used by ComposeViewHelper; plain: the members they use, no behaviour.
package unnamed;

public class ListenerAdapter {
    public ListenerAdapter() {
    }
    public ListenerAdapter(int a0, ChannelHandle a1) {
    }
}
