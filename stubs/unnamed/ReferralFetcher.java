// Stand-in: renamed library type used by AppUpdateCoroutine; plain: the members they use, no behaviour.
package unnamed;

public class ReferralFetcher {
    public ReferralFetcher() {
    }
    public ReferralFetcher(RequestSource a0, Object a1, Object a2, int a3) {
    }
}
