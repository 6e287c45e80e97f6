// The composable singletons AppUiHelpers reads, under their renamed holder: the guest recharge screen's header card (a Banner, whose content takes the card's column scope) is ScreenContentLambda's kind 0 (the guest account: 游客, 账户余额 —), the guest's purchase dialog's title its kind 13 (需要登录); border (Compose's BorderStroke, drawn only) gives nothing.
package unnamed;

public class UiSingletons {
    public static ColorSpace2 rechargeHeader = new ColorSpace2(0, false, (to0) (scope, composer, changed) -> new ScreenContentLambda(0, (byte) 0).invoke(composer, changed));
    public static Object purchaseDialogTitle = new ComposableLambda(13, false, new ScreenContentLambda(13, (byte) 0));
    public static Object border(float a0, long a1) {
        return null;
    }
}
