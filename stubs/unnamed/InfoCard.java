// Stand-in: CustomerServiceComponentsKt under another renamed name (ProfileHeaderContent calls it so); each member hands on to the declared one.
package unnamed;

public class InfoCard {
    public static void VerticalDivider(float a0, kp0 a1, int a2, int a3) {
        CustomerServiceComponentsKt.VerticalDivider(a0, a1, a2, a3);
    }

    public static void InfoCard(hx0 a0, long a1, String a2, Object a3, String a4, boolean a5, boolean a6, do0 a7, Object a8, Object a9, kp0 a10, int a11, int a12) {
        ComposeModifier onClick = a7 == null ? null : new ComposeModifier() {
            @Override
            public Object invoke() {
                return a7.a();
            }
        };
        CustomerServiceComponentsKt.InfoCard(a0, a1, a2, (String) a3, a4, a5, a6, onClick, (ColorValue) a8, (SuspendFunction2) a9, a10, a11, a12);
    }
}
