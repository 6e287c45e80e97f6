// Stand-in: Compose's Composer under the name ConversationListContent uses; a thin subtype adding the names it calls.
package unnamed;

public class ComposeContext extends UiComposer {
    public void skipRest() {
        skipToGroupEnd();
    }

    public boolean shouldCompose(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }
}
