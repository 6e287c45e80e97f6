// Stand-in: renamed library type used by ActionTask, AppRootContent, AppUpdateCoroutine, ComposeContentRenderer and others; plain: the members they use, no behaviour.
package unnamed;

public interface ek1 extends dn2 {
    default void setValue(Object a0) {
    }
}
