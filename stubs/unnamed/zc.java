// Stand-in: renamed library type used by StatusTaskCaller; plain: the members they use, no behaviour.
package unnamed;

public class zc {
    public zc() {
    }
    public zc(com.google.android.gms.common.api.Status a0) {
    }
}
