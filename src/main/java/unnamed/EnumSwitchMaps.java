/*
 * Fills ordinal tables for PushKind and MainTab, numbering the constants from 1 in the listed
 * order; ordinals that are not listed stay 0.
 */
package unnamed;

import com.talvatro.next.push.PushKind;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$talvatro$next$push$PushKind;

    static {
        int[] pushKinds = new int[PushKind.values().length];
        // Each write has its own NoSuchFieldError catch, so a constant absent at runtime leaves
        // only its own slot at 0 instead of failing class initialization.
        try {
            pushKinds[PushKind.CHAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pushKinds[PushKind.TICKET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            pushKinds[PushKind.ANNOUNCEMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            pushKinds[PushKind.ORDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            pushKinds[PushKind.RESYNC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talvatro$next$push$PushKind = pushKinds;
        int[] tabs = new int[MainTab.values().length];
        try {
            tabs[MainTab.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tabs[MainTab.IMPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tabs[MainTab.ME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
