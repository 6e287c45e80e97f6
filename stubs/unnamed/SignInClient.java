// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class SignInClient {
    public SignInClient() {
    }
    public SignInClient(android.content.Context a0, android.os.Looper a1, ClientSettings a2, android.os.Bundle a3, ConnectionCallbacks a4, ConnectionFailedListener a5) {
    }
}
