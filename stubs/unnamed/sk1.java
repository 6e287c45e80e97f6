// Stand-in: kotlinx.coroutines' MutexImpl under a renamed name used by ComposeContentRenderer (its case 7): o is its owner field updater, typed as read (a java.util.concurrent AtomicReferenceFieldUpdater); plain.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class sk1 {
    public static AtomicReferenceFieldUpdater<sk1, Object> o;
    public void e(Object a0) {
    }
}
