// Stand-in: renamed library type used by AppUpdateCoroutine; plain: the members they use, no behaviour.
package unnamed;

public class Companion {
}
