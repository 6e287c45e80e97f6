package unnamed;

/** The account security card on the profile: the sign-in e-mail (masked: ComposeLambdaDispatcher's case 0), the password change and the app version. */
public final class AccountSecurityContent implements to0 {
    private final Func0 onChangePassword;
    private final String email;
    private final String version;

    public AccountSecurityContent(Func0 onChangePassword, String email, String version) {
        this.onChangePassword = onChangePassword;
        this.email = email;
        this.version = version;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        new ComposeLambdaDispatcher(0, new EmailAccount(email)).invoke(c, 0);
        ScreenPartsKt.ShowButton("修改密码", true, () -> {
            onChangePassword.invoke();
            return kotlin.Unit.INSTANCE;
        }, c);
        ScreenPartsKt.ShowText("版本 " + version, c);
        return kotlin.Unit.INSTANCE;
    }
}
