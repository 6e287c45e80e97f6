// Stand-in: kotlinx.coroutines.Job under the renamed name the code uses; b() is cancel().
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface qw2 extends Job {
    default void b() {
        cancel((CancellationException) null);
    }
}
