// Stand-in: renamed library type used by AppUpdateCoroutine, ProfileHeaderContent; plain: the members they use, no behaviour.
package unnamed;

public class bd1 {
    public void w(String a0) {
    }
}
