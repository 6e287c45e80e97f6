package unnamed;

/**
 * Selects a tab: the shell's tab bar (kind 1) and the guest screen's (kind 2) both store the tab
 * they are given.
 */
public final class TabSelectAction implements oo0 {
    public final MutableValue selectedTab;
    public final int kind;

    public TabSelectAction(MutableValue selectedTab, int kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tab) {
        selectedTab.setValue((MainTab) tab);
        return kotlin.Unit.INSTANCE;
    }
}
