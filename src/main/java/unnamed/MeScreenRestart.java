/*
 * Stores the twelve arguments of one meScreen call and, when invoked with a composer, calls
 * AppUiHelpers.meScreen again with them. The constructor only copies each argument into a final
 * field, so every rerun passes exactly the values given at construction.
 */
package unnamed;

import com.talvatro.next.data.AppRepository;

/** Runs the Me page again with its last arguments. */
public final class MeScreenRestart implements so0 {
    private final AppRepository repository;
    private final int selectedOption;
    private final Func0 onSelectOption;
    private final Func0 onProfileClick;
    private final Func0 onOpenTraffic;
    private final Func0 onOpenProducts;
    private final Func0 onOpenRecharge;
    private final Func0 onOpenGuide;
    private final Func0 onSettingsClick;
    private final Func0 onSupportClick;
    private final Func0 onAboutClick;
    /**
     * The caller's flag bits; only invoke reads them, adding the lowest bit before passing them
     * on.
     */
    private final int changed;

    public MeScreenRestart(AppRepository repository, int selectedOption, Func0 onSelectOption, Func0 onProfileClick, Func0 onOpenTraffic,
            Func0 onOpenProducts, Func0 onOpenRecharge, Func0 onOpenGuide, Func0 onSettingsClick, Func0 onSupportClick, Func0 onAboutClick,
            int changed) {
        this.repository = repository;
        this.selectedOption = selectedOption;
        this.onSelectOption = onSelectOption;
        this.onProfileClick = onProfileClick;
        this.onOpenTraffic = onOpenTraffic;
        this.onOpenProducts = onOpenProducts;
        this.onOpenRecharge = onOpenRecharge;
        this.onOpenGuide = onOpenGuide;
        this.onSettingsClick = onSettingsClick;
        this.onSupportClick = onSupportClick;
        this.onAboutClick = onAboutClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first argument is used, cast to Composer, and force is ignored; changed | 1
        // sets the lowest bit, so a stored 4 is passed as 5 and a stored 5 stays 5.
        AppUiHelpers.meScreen(repository, selectedOption, onSelectOption, onProfileClick, onOpenTraffic, onOpenProducts, onOpenRecharge,
                onOpenGuide, onSettingsClick, onSupportClick, onAboutClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
