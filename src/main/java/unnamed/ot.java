// The app's info card under a renamed holder used by ComposeContentRenderer (i: CustomerServiceComponentsKt.InfoCard, which it hands on to).
package unnamed;

public class ot {
    public static void i(hx0 a0, long a1, String a2, Object a3, String a4, boolean a5, boolean a6, Object a7, Object a8, Object a9, kp0 a10, int a11, int a12) {
        CustomerServiceComponentsKt.InfoCard(a0, a1, a2, (String) a3, a4, a5, a6, (ComposeModifier) a7, (ColorValue) a8, (SuspendFunction2) a9, a10, a11, a12);
    }
}
