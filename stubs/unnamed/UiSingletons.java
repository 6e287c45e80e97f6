// Stand-in: renamed library type used by AppUiHelpers; plain: the members they use, no behaviour.
package unnamed;

public class UiSingletons {
    public static Object rechargeHeader;
    public static Object purchaseDialogTitle;
    public static Object border(float a0, long a1) {
        return null;
    }
}
