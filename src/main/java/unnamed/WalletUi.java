package unnamed;

import com.talvatro.next.data.WalletEntry;

/** ComposeLambdaDispatcher's default case (kind 29), which nothing constructs; it shows nothing. */
public final class WalletUi {
    public static final void WalletWithdrawPickerSheet(WalletEntry entry, kp0 composer, int changed) {
    }
}
