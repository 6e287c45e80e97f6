// Stand-in: renamed library type used by ConversationListContent; plain: the members they use, no behaviour.
package unnamed;

public class TextChecks {
    public static boolean isBlank(String a0) {
        return false;
    }
}
