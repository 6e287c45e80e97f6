package unnamed;

import android.content.SharedPreferences;

/**
 * A notification setting's switch (the trailing content of ScreenContentFactory's case 4 rows): it
 * shows the row's state, and a change is kept by NotificationPrefsListener under the kind of the
 * row's index (0 messages: kind 1, notify_messages; 1 expiry: kind 2, notify_expiry; 2 traffic:
 * kind 0, notify_traffic).
 */
public final class NotificationSettingSwitch implements SuspendFunction2 {
    private final SharedPreferences prefs;
    private final ek1 state;
    private final int kind;

    public NotificationSettingSwitch(SharedPreferences prefs, ek1 state, int index) {
        this.prefs = prefs;
        this.state = state;
        this.kind = (index + 1) % 3;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NotificationPrefsListener listener = new NotificationPrefsListener(prefs, state, kind);
        SuspendFunction1 onCheckedChange = new SuspendFunction1() {
            @Override
            public Object invoke(Object checked) {
                return listener.invoke(checked);
            }
        };
        SwitchComposables.toggle((Boolean) state.getValue(), onCheckedChange, null, true, null, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
