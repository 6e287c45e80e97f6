package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import com.talvatro.next.data.ChatSessionController;

/**
 * The end of the live chat's lifecycle effect (MultiActionLambda case 10): when the chat's screen
 * leaves, its observer is removed and the chat, if it runs, stops.
 */
public final class ChatLifecycleEffectResult implements DisposableEffectResult {
    private final x81 owner;
    private final ChatLifecycleObserver observer;
    private final u42 started;
    private final ChatSessionController chat;

    public ChatLifecycleEffectResult(x81 owner, ChatLifecycleObserver observer, u42 started, ChatSessionController chat) {
        this.owner = owner;
        this.observer = observer;
        this.started = started;
        this.chat = chat;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
        if (started.f) {
            started.f = false;
            chat.stop();
        }
    }
}
