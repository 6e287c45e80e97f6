// Stand-in: renamed library type used by MessageListItem, PlanDetailsSection, PlanSummaryCard; plain: the members they use, no behaviour.
package unnamed;

public class UiComposer {
    public long compoundKey;
    public boolean inserting;
    public void useNode() {
    }
    public boolean shouldExecute(int a0, boolean a1) {
        return false;
    }
    public void createNode(NodeConstructor a0) {
    }
    public void startGroup(int a0) {
    }
    public Object consume(LocalKey a0) {
        return null;
    }
    public void endGroup(boolean a0) {
    }
    public void startNode() {
    }
    public boolean changed(ListItemScope a0) {
        return false;
    }
    public void skipToGroupEnd() {
    }
    public boolean changedInt(int a0) {
        return false;
    }
    public CompositionLocals currentLocals() {
        return null;
    }
}
