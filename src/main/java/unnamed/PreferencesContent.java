/*
 * Builds the three rows as enabled ShowButton calls in a fixed order (inbox, then settings, then
 * live chat). Each row wraps one stored callback in a lambda that returns Unit. The columnScope
 * and changed arguments of c are never read.
 */
package unnamed;

/** The preferences card on Me: the inbox (with its unread count), the settings and the live chat, a row each. */
public final class PreferencesContent implements to0 {
    private final int selectedOption;
    private final Func0 onSelectOption;
    private final Func0 onSettingsClick;
    private final Func0 onSupportClick;

    public PreferencesContent(int selectedOption, Func0 onSelectOption, Func0 onSettingsClick, Func0 onSupportClick) {
        this.selectedOption = selectedOption;
        this.onSelectOption = onSelectOption;
        this.onSettingsClick = onSettingsClick;
        this.onSupportClick = onSupportClick;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // selectedOption is the unread count, and it is added to the label only when positive: 3
        // gives "消息中心 (3)", while 0 gives the bare label.
        ScreenPartsKt.ShowButton(selectedOption > 0 ? "消息中心 (" + selectedOption + ")" : "消息中心", true, () -> {
            onSelectOption.invoke();
            return kotlin.Unit.INSTANCE;
        }, c);
        ScreenPartsKt.ShowButton("设置", true, () -> {
            onSettingsClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, c);
        ScreenPartsKt.ShowButton("在线客服", true, () -> {
            onSupportClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, c);
        return kotlin.Unit.INSTANCE;
    }
}
