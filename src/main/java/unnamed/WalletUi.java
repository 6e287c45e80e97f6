package unnamed;

import com.talvatro.next.data.WalletEntry;

/**
 * The wallet's withdraw picker sheet for one ledger entry: where the money came from, the signed
 * amount and when it was booked. ComposeLambdaDispatcher's default case restarts it.
 */
public final class WalletUi {
    public static final void WalletWithdrawPickerSheet(WalletEntry entry, kp0 composer, int changed) {
        composer.X(-1262364117);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            kv2.b(entry.getSource_label(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            kv2.b(ae0.F(entry.getSigned_amount_cents()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            kv2.b(entry.getCreated_at(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        e42 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(29, entry);
        }
    }
}
