package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.talvatro.next.data.ChatSessionController;

/**
 * The live chat's lifecycle observer (kind 0, registered by MultiActionLambda case 10): the chat
 * starts when its screen's lifecycle reaches STARTED and stops when it stops; {@code started}, shared
 * with case 10 and its ChatLifecycleEffectResult, tells whether the chat runs.
 */
public final class ChatLifecycleObserver implements LifecycleEventObserver {
    private final u42 started;
    private final ChatSessionController chat;

    public ChatLifecycleObserver(int kind, u42 started, ChatSessionController chat) {
        this.started = started;
        this.chat = chat;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START && !started.f) {
            started.f = true;
            chat.start();
        } else if (event == Lifecycle.Event.ON_STOP && started.f) {
            started.f = false;
            chat.stop();
        }
    }
}
