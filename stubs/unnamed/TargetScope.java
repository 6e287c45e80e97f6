// Stand-in: renamed library type used by SuspendTask; plain: the members they use, no behaviour.
package unnamed;

public class TargetScope {
    public void apply(TargetKey a0, Long a1) {
    }
}
