// Stand-in: renamed library type used by ScreenContentFactory, TransportBackendRegistry; plain: the members they use, no behaviour.
package unnamed;

public class lz0 {
    public lz0() {
    }
    public lz0(n61 a0) {
    }
    public lz0(android.content.Context a0, int a1) {
    }
    public com.google.android.datatransport.cct.CctBackendFactory r(String a0) {
        return null;
    }
}
