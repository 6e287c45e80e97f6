package unnamed;

import android.content.Context;

import com.talvatro.next.data.AppRepository;

/** The shell pages' way to open a route over the shell (handleNavigationTarget). */
public final class ShellItemAction implements oo0 {
    public final u30 scope;
    public final ek1 guestMode;
    public final sl2 backStack;
    public final Context context;
    public final AppRepository repository;

    public ShellItemAction(u30 scope, ek1 guestMode, sl2 backStack, Context context, AppRepository repository) {
        this.scope = scope;
        this.guestMode = guestMode;
        this.backStack = backStack;
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object route) {
        ChatInboxHelpers.handleNavigationTarget(context, repository, scope, backStack, guestMode, (AppRoute) route);
        return kotlin.Unit.INSTANCE;
    }
}
