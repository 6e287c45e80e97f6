// Stand-in: Play services' sign-in client under a renamed name, an API client (a); plain.
package unnamed;

public class SignInClient extends com.google.android.gms.common.internal.a {
    public SignInClient() {
    }
    public SignInClient(android.content.Context a0, android.os.Looper a1, ClientSettings a2, android.os.Bundle a3, ConnectionCallbacks a4, ConnectionFailedListener a5) {
    }
}
