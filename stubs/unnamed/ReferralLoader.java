// Stand-in: renamed library type used by AppUpdateCoroutine; plain: the members they use, no behaviour.
package unnamed;

public class ReferralLoader {
    public static void fetchReferral(com.talvatro.next.data.AppRepository a0, u30 a1, ek1 a2, ek1 a3, boolean a4) {
    }
}
