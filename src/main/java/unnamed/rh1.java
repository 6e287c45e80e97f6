package unnamed;

import android.content.SharedPreferences;

/**
 * A notification setting's switch (the trailing content of ScreenContentFactory's case 4 rows): it
 * shows the row's state, and a change is kept by NotificationPrefsListener under the row's kind.
 */
public final class rh1 implements SuspendFunction2 {
    private final SharedPreferences prefs;
    private final ek1 state;
    private final int kind;

    public rh1(SharedPreferences prefs, ek1 state, int kind) {
        this.prefs = prefs;
        this.state = state;
        this.kind = kind;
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
