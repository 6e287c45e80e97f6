/*
 * A no-argument action over a Refresher's sheet state. Its mode is fixed by which constructor was
 * used: the (refresher, scope, onDone) form gives mode 0, and the (refresher, onDone, scope) form
 * gives mode 1.
 */
package unnamed;

public final class StateDispatchAction implements ComposeModifier {
    public final int mode;
    public final Refresher viewModel;
    public final ComposeModifier onDone;
    public final LaunchScope scope;

    public StateDispatchAction(Refresher refresher, LaunchScope scope, ComposeModifier onDone) {
        mode = 0;
        this.viewModel = refresher;
        this.scope = scope;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        kotlin.Unit unit = UnitValue.INSTANCE;
        LaunchScope scope = this.scope;
        ComposeModifier onDone = this.onDone;
        Refresher refresher = this.viewModel;
        switch (mode) {
            case 0:
                // Mode 0 acts only if confirmChange accepts Hidden. It then launches a
                // SyncTaskContinuation and runs HiddenCallback with onDone when that job
                // completes. A null answer from confirmChange would fail on unboxing.
                if ((Boolean) refresher.sheetState.confirmChange.invoke(SheetPosition.Hidden)) {
                    CoroutineLaunchers.launch(scope, null, null, new SyncTaskContinuation(refresher, null, 3), 3).invokeOnCompletion(new HiddenCallback(refresher, onDone, 0));
                }
                return unit;
            default:
                // Mode 1 picks by the current sheet position's ordinal: ordinal 1 calls onDone
                // directly, while 2 and every other value each launch a SyncTaskContinuation with
                // their own code.
                switch (((SheetPosition) refresher.sheetState.currentValue.getValue()).ordinal()) {
                    case 1:
                        onDone.invoke();
                        break;
                    case 2:
                        CoroutineLaunchers.launch(scope, null, null, new SyncTaskContinuation(refresher, null, 4), 3);
                        break;
                    default:
                        CoroutineLaunchers.launch(scope, null, null, new SyncTaskContinuation(refresher, null, 5), 3);
                        break;
                }
                return unit;
        }
    }

    public StateDispatchAction(Refresher refresher, ComposeModifier onDone, LaunchScope scope) {
        this.mode = 1;
        this.viewModel = refresher;
        this.onDone = onDone;
        this.scope = scope;
    }
}
