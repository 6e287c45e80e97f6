@file:JvmName("AuthFormParts")

package unnamed

/*
 * The forgot-password form's pieces (ScreenContentFactory's case 1 calls them under wu's short
 * names v, t, s and w): the bar that goes back, the heading, the e-mail field and the hint.
 */

fun AuthBackBar(onBack: do0, composer: Composer) {
    ShowButton("返回", true, { onBack.invoke() }, composer)
}

fun ForgotPasswordHeading(composer: Composer) {
    ShowText("找回密码", composer)
}

fun EmailField(value: String, onValueChange: oo0, composer: Composer) {
    pg.u("邮箱", value, null, onValueChange, composer as kp0, 0)
}

fun ForgotPasswordHint(composer: Composer) {
    ShowText("输入注册时使用的邮箱，我们会发送重置密码的链接。", composer)
}
