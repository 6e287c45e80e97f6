/*
 * Lets the shell pages open any route. The argument to invoke is cast to AppRoute and passed to
 * ChatInboxHelpers.handleNavigationTarget, together with the captured context, repository, scope,
 * back stack and guest-mode state.
 */
package unnamed;

import android.content.Context;

import com.talvatro.next.data.AppRepository;

import kotlinx.coroutines.CoroutineScope;

/** The shell pages' way to open a route over the shell (handleNavigationTarget). */
public final class ShellItemAction implements oo0 {
    public final CoroutineScope scope;
    public final MutableValue guestMode;
    public final MutableKeySet backStack;
    public final Context context;
    public final AppRepository repository;

    public ShellItemAction(CoroutineScope scope, MutableValue guestMode, MutableKeySet backStack, Context context, AppRepository repository) {
        this.scope = scope;
        this.guestMode = guestMode;
        this.backStack = backStack;
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object route) {
        // An argument that is not an AppRoute fails the cast with ClassCastException. Unlike
        // ShellAction, this starts no chat prefetch first.
        ChatInboxHelpers.handleNavigationTarget(context, repository, scope, backStack, guestMode, (AppRoute) route);
        return kotlin.Unit.INSTANCE;
    }
}
