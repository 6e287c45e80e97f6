/*
 * Calls one of three guest catalogue screens again with the repository, callbacks and changed
 * flags captured at construction; the kind picks the screen and the caller supplies the composer.
 */
package unnamed;

import com.talvatro.next.data.GuestRepository;

/** Runs a guest catalogue screen again with its last arguments: recharge (kind 0), plans (1), traffic add-ons (2). */
public final class GuestScreenRestart implements so0 {
    private final GuestRepository repository;
    private final Func0 onBack;
    private final Func0 first;
    private final Func0 second;
    private final int changed;
    private final int kind;

    public GuestScreenRestart(GuestRepository repository, Func0 onBack, Func0 first, Func0 second, int changed, int kind) {
        this.repository = repository;
        this.onBack = onBack;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            // changed | 1 sets bit 0 on every rerun, so each screen gets that flag whatever the
            // stored value was.
            AppUiHelpers.rechargeScreen(repository, onBack, first, second, c, changed | 1);
        } else if (kind == 1) {
            AppUiHelpers.productsScreen(repository, onBack, first, second, c, changed | 1);
        } else {
            AppUiHelpers.trafficAddonsScreen(repository, onBack, first, second, c, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
