// Stand-in: a layout scope receiver (ColumnScope / LazyItemScope) under the name ConversationListContent, InboxMessageAction and RechargeGuideComposable cast to; a thin subtype of ColumnContentScope, since the same receiver reaches both casts (and MessageListItem's ListItemScope).
package unnamed;

public class ListScope extends ColumnContentScope implements ListItemScope {
}
