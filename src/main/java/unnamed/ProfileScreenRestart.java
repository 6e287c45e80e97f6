/*
 * Stores every argument of AppUiHelpers.profileScreen at construction, and each invoke calls it
 * again with the composer it receives. The force argument is never read, so a rerun always uses
 * the stored callbacks and flags.
 */
package unnamed;

import com.talvatro.next.data.AppRepository;

/** Runs the profile page again with its last arguments. */
public final class ProfileScreenRestart implements so0 {
    private final AppRepository repository;
    private final Func0 onBack;
    private final Func0 onEditName;
    private final Func0 onChangePassword;
    private final Func0 onShareInvite;
    private final Func0 onInviteRecords;
    private final int changed;

    public ProfileScreenRestart(AppRepository repository, Func0 onBack, Func0 onEditName, Func0 onChangePassword, Func0 onShareInvite,
            Func0 onInviteRecords, int changed) {
        this.repository = repository;
        this.onBack = onBack;
        this.onEditName = onEditName;
        this.onChangePassword = onChangePassword;
        this.onShareInvite = onShareInvite;
        this.onInviteRecords = onInviteRecords;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the lowest bit keeps the other stored flags: changed 4 becomes 5, while 5 passes
        // through unchanged.
        AppUiHelpers.profileScreen(repository, onBack, onEditName, onChangePassword, onShareInvite, onInviteRecords, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
