// Stand-in: kotlinx.coroutines' launch$default under the renamed name the code uses.
package unnamed;

import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, LaunchMode start, CollectorLambda block, int mask) {
        return LaunchSupport.launch(scope, context, start, block, mask);
    }
}
