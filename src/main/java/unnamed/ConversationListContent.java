/*
 * Renders composable list content in one of three modes chosen by the constructor's kind, all
 * using the same items list and onItemClick callback. Mode 0 draws each support conversation as an
 * info card, mode 2 draws each wallet entry as a row, and both put a divider between neighbouring
 * items. Mode 1 draws a banner whose body is a new mode-2 instance with the same list and
 * callback, then a spacer, so in that mode the list must hold wallet entries. Each invoke call
 * takes a scope, a composer and an int flag set, and returns the unit value.
 */
package unnamed;

import com.talvatro.next.data.SupportConversation;
import com.talvatro.next.data.WalletEntry;

import java.util.Iterator;
import java.util.List;

public final class ConversationListContent implements TernaryFunction {
    /**
     * Elements are cast according to the mode: to SupportConversation in mode 0 and to WalletEntry
     * in mode 2. A mismatched element type fails with ClassCastException.
     */
    public final List items;
    /**
     * Receives the clicked conversation or entry, which is captured in each remembered click
     * callback.
     */
    public final UnaryFunction onItemClick;

    public ConversationListContent(List items, UnaryFunction onItemClick, int i) {
        this.kind = i;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        UnaryFunction onItemClick;
        EmptySlot empty;
        kotlin.Unit unit;
        List items;

        empty = SlotDefaults.empty;
        unit = UnitValue.instance;
        onItemClick = this.onItemClick;
        items = this.items;
        switch (kind) {
            case 0:
                ListScope scope = (ListScope) obj;
                ComposeContext composer = (ComposeContext) obj2;

                // The decision to draw comes from bits 0 and 4 of the flags, and otherwise
                // skipRest is called. For example, flags 16 pass 0 and false to shouldCompose,
                // while flags 17 pass 1 and true.
                if (composer.shouldCompose(((Number) obj3).intValue() & 1,
                        (((Number) obj3).intValue() & 17) != 16)) {
                    Iterator it = items.iterator();
                    int index1 = 0;
                    for (; it.hasNext(); ++index1) {
                        Object next = it.next();
                        // The index can only be negative after the int counter overflows, which is
                        // raised as an error.
                        if (index1 < 0) {
                            ComposeUiHelpers.throwIndexOverflow();
                            throw null;
                        }
                        SupportConversation item = (SupportConversation) next;
                        IconAsset icon = IconSet.supportIcon();
                        long tint = Palette.tint;
                        String subject = item.getSubject();
                        // A blank subject falls back to the conversation number as the card title.
                        if (TextChecks.isBlank(subject)) {
                            subject = item.getConversation_no();
                        }
                        String statusLabel = item.getStatus_label();
                        String dateStr = item.getUpdated_at();
                        // A blank update time gives an empty suffix, so meta is just the status
                        // label. Otherwise meta becomes the status label + " · " + the formatted
                        // date.
                        if (TextChecks.isBlank(dateStr)) {
                            dateStr = null;
                        }
                        if (dateStr != null) {
                            StringBuilder sb = new StringBuilder(" · ");
                            sb.append(CheckoutScreenKt.formatDateTime(dateStr));
                            dateStr = sb.toString();
                        } else {
                            dateStr = null;
                        }
                        if (dateStr == null) {
                            dateStr = "";
                        }
                        String meta = statusLabel + dateStr;
                        // Unread counts above 99 are capped, so 150 shows "99+", 5 shows "5", and
                        // 0 or less shows no badge. The same positive-count test is also passed to
                        // InfoCard as its boolean flag.
                        String badge = item.getUnread_count() > 0 ? (item.getUnread_count() > 99 ? "99+" : String.valueOf(item.getUnread_count())) : null;

                        // The click callback is cached in the composer and rebuilt only when the
                        // callback or item changed or the slot is still empty. Unchanged items
                        // therefore reuse the same instance across recompositions.
                        boolean changed = composer.changed(onItemClick) | composer.changed(item);
                        Object clickable = composer.rememberedValue();
                        if (changed || clickable == empty) {
                            clickable = new CallbackLambda(29, onItemClick, item);
                            composer.updateRememberedValue(clickable);
                        }

                        CustomerServiceComponentsKt.InfoCard(icon, tint, subject, meta, badge, item.getUnread_count() > 0, false, (Action) clickable, null, null, composer, 48, 832);

                        // Every item except the last gets a divider after it. The two branches
                        // open differently keyed groups so the composer can tell which structure
                        // was emitted, and the shared endGroup closes both.
                        if (index1 != items.size() - 1) {
                            composer.startGroup(248870197);
                            CustomerServiceComponentsKt.VerticalDivider(0.0f, composer, 0, 1);
                        } else {
                            composer.startGroup(-874945029);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipRest();
                }
                return unit;

            case 1:
                ColumnContentScope colScope = (ColumnContentScope) obj;
                ComposeContext composer2 = (ComposeContext) obj2;

                if (composer2.shouldCompose(((Number) obj3).intValue() & 1,
                        (((Number) obj3).intValue() & 17) != 16)) {
                    // The banner body is a nested mode-2 instance wrapped under a fixed key, so
                    // the wallet rows render inside the banner.
                    CustomerServiceComponentsKt.Banner(null,
                            CloseUtils.wrap(-1788024124, new ConversationListContent(items, onItemClick, 2), composer2),
                            composer2, 48, 1);
                    // Adds 10 units of height below the banner.
                    LayoutSpacing.spacer(composer2, SizeModifiers.height(BaseModifier.instance, 10.0f));
                } else {
                    composer2.skipRest();
                }
                return unit;

            default: {
                ListScope scope2 = (ListScope) obj;
                ComposeContext composer3 = (ComposeContext) obj2;
                if (composer3.shouldCompose(((Number) obj3).intValue() & 1,
                        (((Number) obj3).intValue() & 17) != 16)) {
                    Iterator it2 = items.iterator();
                    int index2 = 0;
                    for (; it2.hasNext(); ++index2) {
                        Object next2 = it2.next();
                        if (index2 < 0) {
                            ComposeUiHelpers.throwIndexOverflow();
                            throw null;
                        }
                        WalletEntry entry = (WalletEntry) next2;
                        // Uses the same caching rule as mode 0, keyed on the entry.
                        boolean changed2 = composer3.changed(onItemClick) | composer3.changed(entry);
                        Object clickable2 = composer3.rememberedValue();
                        if (changed2 || clickable2 == empty) {
                            clickable2 = new EntryCallbackLambda(0, onItemClick, entry);
                            composer3.updateRememberedValue(clickable2);
                        }
                        CheckoutScreenKt.WalletEntryRow(entry, (Action) clickable2, composer3, 0);
                        if (index2 != items.size() - 1) {
                            composer3.startGroup(-1518726012);
                            CustomerServiceComponentsKt.VerticalDivider(0.0f, composer3, 0, 1);
                        } else {
                            composer3.startGroup(164147340);
                        }
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipRest();
                }
                return unit;
            }
        }
    }

    /**
     * Selects the mode: 0 for conversations, 1 for the banner, and any other value for wallet
     * entries.
     */
    public final int kind;
}
