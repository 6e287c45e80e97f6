package unnamed;

import android.content.Context;

import com.talvatro.next.data.AppRepository;
import com.talvatro.next.data.NativeChatController;

/**
 * The shell's way to the live chat (kind 0): the conversation is prefetched for a signed-in user and
 * the chat opens over the shell.
 */
public final class ShellAction implements do0 {
    public final Context context;
    public final NativeChatController chat;
    public final AppRepository repository;
    public final u30 scope;
    public final sl2 backStack;
    public final ek1 guestMode;
    public final int kind;

    public ShellAction(Context context, NativeChatController chat, AppRepository repository, u30 scope, sl2 backStack, ek1 guestMode, int kind) {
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
        ChatInboxHelpers.prefetchChatIfConnected(context, chat);
        ChatInboxHelpers.handleNavigationTarget(context, repository, scope, backStack, guestMode, ChatRoute.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
