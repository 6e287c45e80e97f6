package unnamed;

/** The account security card on the profile: the sign-in e-mail, the password change and the app version. */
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
        ScreenPartsKt.ShowText("登录邮箱 " + email, c);
        ScreenPartsKt.ShowButton("修改密码", true, () -> {
            onChangePassword.invoke();
            return kotlin.Unit.INSTANCE;
        }, c);
        ScreenPartsKt.ShowText("版本 " + version, c);
        return kotlin.Unit.INSTANCE;
    }
}
