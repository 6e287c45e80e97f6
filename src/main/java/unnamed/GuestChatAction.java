package unnamed;

import com.talvatro.next.data.GuestChatController;

/**
 * A guest leaving guest mode: the even kinds (the plans' and add-ons' buy prompts, 0 and 2, the guest
 * tabs' 4 and the intro's 6) go to log-in with Landing under it (resetGuestSession); the odd kinds
 * (1, 3, 5, 7) go back to Landing (resetToHomeState). Either way the guest chat stops.
 */
public final class GuestChatAction implements Func0 {
    public final GuestChatController chat;
    public final MutableKeySet backStack;
    public final MutableValue guestMode;
    public final MutableValue selectedTab;
    public final int kind;

    public GuestChatAction(GuestChatController chat, MutableKeySet backStack, MutableValue guestMode, MutableValue selectedTab, int kind) {
        this.chat = chat;
        this.backStack = backStack;
        this.guestMode = guestMode;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind % 2 == 0) {
            ChatInboxHelpers.resetGuestSession(chat, backStack, guestMode, selectedTab);
        } else {
            ChatInboxHelpers.resetToHomeState(chat, backStack, guestMode, selectedTab);
        }
        return kotlin.Unit.INSTANCE;
    }
}
