/*
 * Supplies the content of one checkout column, picked by index, from a single CheckoutData. Index
 * 0 shows the traffic amount with the formatted total price; index 1 shows the plan name, the
 * traffic summary and, when present, the duration; any other index shows the balance before and
 * after payment. Every variant casts the same three arguments (column scope, composer, change
 * flags) and either skips its group or emits InfoCard entries separated by vertical dividers.
 */
package unnamed;

import com.talvatro.next.data.CheckoutData;

public final class PlanDetailsSection implements TriFunction {
    public final int index;
    public final CheckoutData checkout;

    public PlanDetailsSection(CheckoutData checkoutData, int i) {
        index = i;
        this.checkout = checkoutData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        kotlin.Unit unit = UnitValue.INSTANCE;
        CheckoutData checkout = this.checkout;
        switch (index) {
            case 0: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Calling getClass dereferences the scope, so a null scope throws here before
                // anything is drawn.
                columnScope.getClass();
                // The second argument is false only when the flags under mask 17 equal 16, that is
                // bit 16 set and bit 1 clear. Flags of 16 give false, while 17 or 0 give true.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    IconVector icon = NetworkIcons.trafficIcon();
                    long tint = ColorPalette.secondaryTint;
                    String label;
                    // The label falls back in order: the quota label first, then the traffic label
                    // if the quota label is blank, then the raw byte count formatted by
                    // formatBytes if both are blank.
                    label = checkout.getProduct().getTraffic_quota_label();
                    if (StringUtils.isBlank(label)) {
                        label = checkout.getProduct().getTraffic_label();
                        if (StringUtils.isBlank(label)) {
                            label = ResultUtils.formatBytes(checkout.getProduct().getTraffic_bytes());
                        }
                    }
                    // The value shown beside the label is the payment total in cents, passed
                    // through formatCents.
                    CustomerServiceComponentsKt.InfoCard(icon, tint, label, null, ResultUtils.formatCents(checkout.getPayment().getTotal_cents()), false, false, null, null, null, composer, 1572912, 936);
                }
                return unit;
            }
            case 1: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                columnScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    CustomerServiceComponentsKt.InfoCard(IconSet.planIcon(), ColorPalette.primaryTint, "套餐", null, checkout.getProduct().getName(), false, false, null, null, null, composer, 1573296, 936);
                    CustomerServiceComponentsKt.VerticalDivider(0.0f, composer, 0, 1);
                    CustomerServiceComponentsKt.InfoCard(CloseUtils.dataIcon(), ColorPalette.tertiaryTint, "套餐流量", null, SuspendBridge.trafficSummary(checkout.getProduct()), false, false, null, null, null, composer, 1573296, 936);
                    // A blank duration label drops the trailing divider and card but still opens
                    // and closes an empty group, so both branches leave a group in the same place.
                    if (StringUtils.isBlank(checkout.getProduct().getDuration_label())) {
                        composer.startGroup(406576006);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(406380923);
                        CustomerServiceComponentsKt.VerticalDivider(0.0f, composer, 0, 1);
                        CustomerServiceComponentsKt.InfoCard(MathUtils.scheduleIcon(), ColorPalette.secondaryTint, "周期", null, checkout.getProduct().getDuration_label(), false, false, null, null, null, composer, 1573296, 936);
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
            default: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                columnScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The two cards set the balance before payment against the balance after it,
                    // each formatted from cents.
                    CustomerServiceComponentsKt.InfoCard(UiHelpers.getWalletIcon(), ColorPalette.primaryTint, "可用余额", null, ResultUtils.formatCents(checkout.getPayment().getTotal_before_cents()), false, false, null, null, null, composer, 1573296, 936);
                    CustomerServiceComponentsKt.VerticalDivider(0.0f, composer, 0, 1);
                    CustomerServiceComponentsKt.InfoCard(IconSet.balanceIcon(), ColorPalette.secondaryTint, "支付后余额", null, ResultUtils.formatCents(checkout.getPayment().getTotal_after_cents()), false, false, null, null, null, composer, 1573296, 936);
                }
                return unit;
            }
        }
    }
}
