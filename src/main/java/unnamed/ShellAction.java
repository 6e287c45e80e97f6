/*
 * Opens the live chat from the signed-in shell. A call first asks ChatInboxHelpers to prefetch the
 * chat through the given controller. It then passes ChatRoute to handleNavigationTarget with the
 * shell's context, repository, coroutine scope, back stack and guest-mode state, so the chat opens
 * over the shell.
 */
package unnamed;

import android.content.Context;

import com.talvatro.next.data.AppRepository;
import com.talvatro.next.data.NativeChatController;

import kotlinx.coroutines.CoroutineScope;

/**
 * The shell's way to the live chat (kind 0): the conversation is prefetched for a signed-in user and
 * the chat opens over the shell.
 */
public final class ShellAction implements Func0 {
    public final Context context;
    public final NativeChatController chat;
    public final AppRepository repository;
    public final CoroutineScope scope;
    public final MutableKeySet backStack;
    public final MutableValue guestMode;
    public final int kind;

    public ShellAction(Context context, NativeChatController chat, AppRepository repository, CoroutineScope scope, MutableKeySet backStack, MutableValue guestMode, int kind) {
        this.context = context;
        this.chat = chat;
        this.repository = repository;
        this.scope = scope;
        this.backStack = backStack;
        this.guestMode = guestMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // This runs before the navigation call, so any prefetch it starts is already under way
        // when the chat route is handled.
        ChatInboxHelpers.prefetchChatIfConnected(context, chat);
        // The back stack and guest-mode state are the shell's own objects, passed on unchanged, so
        // the shell sees whatever handleNavigationTarget does to them.
        ChatInboxHelpers.handleNavigationTarget(context, repository, scope, backStack, guestMode, ChatRoute.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
