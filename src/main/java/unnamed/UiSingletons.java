// The composable singletons AppUiHelpers reads, under their renamed holder: the guest recharge screen's header card is ScreenContentLambda's kind 0 (the guest account: 游客, 账户余额 —), the guest's purchase dialog's title its kind 13 (需要登录); border (Compose's BorderStroke, drawn only) gives nothing.
package unnamed;

public class UiSingletons {
    public static Object rechargeHeader = new ComposableLambda(0, false, new ScreenContentLambda(0, (byte) 0));
    public static Object purchaseDialogTitle = new ComposableLambda(13, false, new ScreenContentLambda(13, (byte) 0));
    public static Object border(float a0, long a1) {
        return null;
    }
}
