/*
 * Renders one row of an indexed message list. Given the item scope, index, composer and change
 * flags, it records whether the scope and index changed. Unless the flags allow skipping, it reads
 * the message at that index, puts a 6.0f spacer before every row but the first, and shows a Banner
 * whose content is an InboxMessageAction built from the message and the stored repository, type
 * and callbacks.
 */
package unnamed;

import com.talvatro.next.data.AppRepository;
import com.talvatro.next.data.InboxMessage;

import java.util.List;

public final class MessageListItem implements QuadFunction {
    public final List messages;
    public final AppRepository repository;
    public final MessageType navigator;
    public final ComposeModifier onDismiss;
    public final SuspendFunction1 onSelect;
    public final SuspendFunction1 onRetry;

    public MessageListItem(ComposeModifier onDismiss, SuspendFunction1 onSelect, SuspendFunction1 onRetry, MessageType messageType, AppRepository appRepository, List list) {
        this.messages = list;
        this.repository = appRepository;
        this.navigator = messageType;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope itemScope = (ListItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the scope's two flag bits arrive as 0, the composer is asked whether the scope
        // changed, and bit 4 (changed) or bit 2 (unchanged) is set; the index gets 32 or 16 the
        // same way.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The second argument is false only when the bits under mask 147 equal 146, that is bits
        // 2, 16 and 128 set and bit 1 clear; otherwise the row is composed.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must be a valid position in messages.
            InboxMessage inboxMessage = (InboxMessage) this.messages.get(intValue);
            composer.startGroup(-70626750);
            // Both branches open and close a group, so the group structure is the same whether or
            // not the spacer is drawn.
            boolean notFirst = intValue > 0;
            if (notFirst) {
                composer.startGroup(-695015021);
                LayoutHelpers.insertSpacer(BaseModifier.INSTANCE, 6.0f, composer, false);
                composer.endGroup(false);
            } else {
                composer.startGroup(-70601300);
                composer.endGroup(false);
            }
            SuspendFunction1 onSelect = this.onSelect;
            SuspendFunction1 onRetry = this.onRetry;
            AppRepository appRepository = this.repository;
            MessageType messageType = this.navigator;
            ComposeModifier onDismiss = this.onDismiss;
            CustomerServiceComponentsKt.Banner(null, CloseUtils.rememberLambda(-1235039549, new InboxMessageAction(inboxMessage, appRepository, messageType, onDismiss, onSelect, onRetry), composer), composer, 48, 1);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
