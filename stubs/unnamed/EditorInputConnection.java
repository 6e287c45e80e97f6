// Stand-in: renamed library type used by ContentCommitInputConnection; plain: the members they use, no behaviour.
package unnamed;

public class EditorInputConnection {
    public ContentCommitTarget delegate;
    public EditorInputConnection() {
    }
    public EditorInputConnection(ContentCommitTarget a0, ConnectionOwner a1) {
    }
    public boolean commitContent(android.view.inputmethod.InputContentInfo a0, int a1, android.os.Bundle a2) {
        return false;
    }
}
