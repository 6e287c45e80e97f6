// Stand-in: renamed library type used by ConversationListContent; plain: the members they use, no behaviour.
package unnamed;

public class ComposeContext {
    public Object rememberedValue() {
        return null;
    }
    public void skipRest() {
    }
    public void startGroup(int a0) {
    }
    public void updateRememberedValue(Object a0) {
    }
    public boolean shouldCompose(int a0, boolean a1) {
        return false;
    }
    public void endGroup(boolean a0) {
    }
    public int changed(Object a0) {
        return 0;
    }
}
