package unnamed;

/** The account summary card on Me: the avatar, the name, the e-mail and the balance (cash and reward together). */
public final class AccountSummaryContent implements to0 {
    private final String displayLabel;
    private final byte[] avatarBytes;
    private final String email;
    private final long totalBalance;

    public AccountSummaryContent(String displayLabel, byte[] avatarBytes, String email, long totalBalance) {
        this.displayLabel = displayLabel;
        this.avatarBytes = avatarBytes;
        this.email = email;
        this.totalBalance = totalBalance;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        AppUiHelpers.avatarImage(displayLabel.isEmpty() ? "" : displayLabel.substring(0, 1), 52.0F, avatarBytes, c, 0);
        ScreenPartsKt.ShowText(displayLabel, c);
        ScreenPartsKt.ShowText(email, c);
        ScreenPartsKt.ShowText("余额 " + ResultUtils.formatCents(totalBalance), c);
        return kotlin.Unit.INSTANCE;
    }
}
