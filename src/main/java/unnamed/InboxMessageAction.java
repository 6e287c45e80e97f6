/*
 * Composable list-item lambda for one inbox message. It is invoked with a list scope, a composer
 * and change flags, and either skips the group or renders MessageItem with an action remembered in
 * the composition. The action is a SuspendLambdaMessage built from the repository, the message,
 * the tab and three callbacks. It is rebuilt only when one of those inputs changed or nothing has
 * been remembered yet.
 */
package unnamed;

import com.talvatro.next.data.AppRepository;
import com.talvatro.next.data.InboxMessage;
import kotlin.Unit;

public final class InboxMessageAction implements SuspendFunction3 {
    public final InboxMessage message;
    public final AppRepository repository;
    public final MessageType tab;
    public final ComposeModifier onOpen;
    public final SuspendFunction1 onDelete;
    public final SuspendFunction1 onDismiss;

    public InboxMessageAction(InboxMessage inboxMessage, AppRepository appRepository, MessageType messageType, ComposeModifier composeModifier, SuspendFunction1 suspendFunction1, SuspendFunction1 suspendFunction12) {
        this.message = inboxMessage;
        this.repository = appRepository;
        this.tab = messageType;
        this.onOpen = composeModifier;
        this.onDelete = suspendFunction1;
        this.onDismiss = suspendFunction12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListScope listScope = (ListScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        listScope.getClass();
        // With flags 16 the masked value equals 16, so the second argument is false and the
        // composer may skip; with 0 or 17 it is true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            AppRepository repository = this.repository;
            boolean repositoryChanged = composer.changedInstance(repository);
            InboxMessage message = this.message;
            // The non-short-circuit | makes every changed() call run, so the composer records each
            // input's current value even after an earlier one already differs.
            boolean invalid = repositoryChanged
                    | composer.changed(message)
                    | composer.changedInt(this.tab.ordinal())
                    | composer.changed(this.onOpen)
                    | composer.changed(this.onDelete)
                    | composer.changed(this.onDismiss);
            Object rememberedValue = composer.rememberedValue();
            // ComposerEmpty.INSTANCE marks an empty slot, so the first composition always builds
            // and stores the action.
            if (invalid || rememberedValue == ComposerEmpty.INSTANCE) {
                SuspendLambdaMessage action = new SuspendLambdaMessage(repository, this.message, this.tab, this.onOpen, this.onDelete, this.onDismiss, null);
                composer.updateRemembered(action);
                rememberedValue = action;
            }
            InboxComponentsKt.MessageItem(message, (SuspendFunction1) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
