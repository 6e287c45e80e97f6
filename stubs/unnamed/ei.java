// Stand-in: renamed library type used by TransportBackendRegistry; plain: the members they use, no behaviour.
package unnamed;

public class ei {
    public ei() {
    }
    public ei(android.content.Context a0, hu a1, hu a2, String a3) {
    }
}
