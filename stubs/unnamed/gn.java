// Stand-in: renamed holder of Compose modifier functions (padding V/W/X/Y/Z give back the modifier they were given; y, clickable, adds a click target) and other library and app members (plain); InboxMessageItem, an app composable, stays empty: only ComposeLambdaDispatcher case 18 calls it, and nothing builds that case.
package unnamed;

public class gn {
    public static Object S;
    public static Object g;
    public static Object j;
    public static Object k;
    public static kh1 Z(hh1 a0, float a1, float a2, float a3, float a4, int a5) {
        return ModifierRoot.same(a0);
    }
    public static hx0 F() {
        return new IconVector("Person");
    }
    public static hx0 E() {
        return null;
    }
    public static hx0 G() {
        return null;
    }
    public static void c(com.talvatro.next.data.InboxMessage a0, do0 a1, kp0 a2, int a3) {
    }
    public static void i(Object a0, oo0 a1, do0 a2, do0 a3, boolean a4, do0 a5, do0 a6, kp0 a7, int a8, int a9) {
    }
    public static Object k0(kp0 a0) {
        return null;
    }
    public static Object o0(Object a0, Object a1) {
        return null;
    }
    public static kh1 V(Object a0, float a1) {
        return ModifierRoot.same(a0);
    }
    public static void InboxMessageItem(com.talvatro.next.data.InboxMessage a0, kp0 a1, int a2) {
    }
    public static kh1 W(Object a0, float a1, float a2) {
        return ModifierRoot.same(a0);
    }
    public static kh1 X(Object a0, float a1, float a2, int a3) {
        return ModifierRoot.same(a0);
    }
    public static kh1 Y(ti0 a0, float a1, float a2, float a3, float a4) {
        return ModifierRoot.same(a0);
    }
    public static kh1 y(int a0, do0 a1, ti0 a2, Object a3, boolean a4) {
        return (kh1) ModifierRoot.clickable(a2, a1, true, null);
    }
}
