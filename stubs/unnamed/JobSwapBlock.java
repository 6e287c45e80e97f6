// Stand-in: renamed library type used by SuspendWorker; plain: the members they use, no behaviour.
package unnamed;

public class JobSwapBlock {
    public JobSwapBlock() {
    }
    public JobSwapBlock(ActiveJob a0, JobHolder a1, Object a2, int a3) {
    }
}
