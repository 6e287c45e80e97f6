// Stand-in: renamed library type used by ConversationListContent, PlanDetailsSection, PlanSummaryCard; plain: the members they use, no behaviour.
package unnamed;

public class ColumnContentScope {
}
