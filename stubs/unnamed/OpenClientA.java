// Stand-in: a Play services API client (the renamed kind 449 that AppUiHelpers' client factory builds); plain.
package unnamed;

public class OpenClientA extends com.google.android.gms.common.internal.a {
    public OpenClientA(android.content.Context context, android.os.Looper looper, int kind, Object settings, ClientListeners callbacks, ClientListeners failedListener) {
    }
}
