// Stand-in: a Play services API client (the renamed kind 457 that AppUiHelpers' client factory builds); plain.
package unnamed;

public class OpenClientB extends com.google.android.gms.common.internal.a {
    public OpenClientB(android.content.Context context, android.os.Looper looper, int kind, Object settings, ClientListeners callbacks, ClientListeners failedListener) {
    }
}
