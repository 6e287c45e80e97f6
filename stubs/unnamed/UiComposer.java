// Stand-in: Compose's Composer under the name MessageListItem, PlanDetailsSection and PlanSummaryCard use; a thin subtype of Composer adding the names they call.
package unnamed;

public class UiComposer extends Composer {
    public void startNode() {
        startReusableNode();
    }

    public CompositionLocals currentLocals() {
        return null;
    }
}
