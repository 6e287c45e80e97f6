// Stand-in: renamed library type used by AppUpdateCoroutine, ProfileHeaderContent; plain: the members they use, no behaviour.
package unnamed;

public interface bd1 {
    default void w(String a0) {
    }
}
