// Stand-in: kotlinx.coroutines' launch$default (context and start defaulted by the mask, the block
// a compiled suspend lambda) for the renamed launchers d01.K, CoroutineLaunchers and Launcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

final class LaunchSupport {
    private LaunchSupport() {
    }

    static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart how = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT
                : start instanceof x30 ? ((x30) start).start()
                : start instanceof LaunchMode ? ((LaunchMode) start).start() : (CoroutineStart) start;
        return BuildersKt.launch((CoroutineScope) scope, ctx, how, (Function2) block);
    }
}
