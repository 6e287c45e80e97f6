/*
 * Handles a Boolean toggle for one of three notification preferences, chosen by kind. Each call
 * stores the new value in the ek1 holder and then writes it to SharedPreferences with apply, which
 * saves in the background and returns at once.
 */
package unnamed;

import android.content.SharedPreferences;

public final class NotificationPrefsListener implements UnaryCallback {
    public final int kind;
    public final SharedPreferences prefs;
    public final ek1 state;

    public NotificationPrefsListener(SharedPreferences sharedPreferences, ek1 stateHolder, int i) {
        this.kind = i;
        this.prefs = sharedPreferences;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        ek1 stateHolder = this.state;
        SharedPreferences sharedPreferences = this.prefs;
        Boolean bool = (Boolean) obj;
        // Kind 0 writes notify_traffic, kind 1 writes notify_messages, and every other value falls
        // to notify_expiry.
        switch (i) {
            case 0:
                // Unboxing happens before setValue, so a null argument throws and leaves both the
                // holder and the preferences untouched.
                boolean booleanValue = bool.booleanValue();
                stateHolder.setValue(bool);
                sharedPreferences.edit().putBoolean("notify_traffic", booleanValue).apply();
                return unit;
            case 1:
                boolean booleanValue2 = bool.booleanValue();
                stateHolder.setValue(bool);
                sharedPreferences.edit().putBoolean("notify_messages", booleanValue2).apply();
                return unit;
            default:
                boolean booleanValue3 = bool.booleanValue();
                stateHolder.setValue(bool);
                sharedPreferences.edit().putBoolean("notify_expiry", booleanValue3).apply();
                return unit;
        }
    }
}
