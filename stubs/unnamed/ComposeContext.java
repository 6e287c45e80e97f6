// Stand-in: renamed library type used by ConversationListContent; plain: the members they use, no behaviour.
package unnamed;

public class ComposeContext extends Composer {
    public void skipRest() {
    }
    public boolean shouldCompose(int a0, boolean a1) {
        return false;
    }
}
