// Stand-in: renamed holder of Compose pieces (plain: the members their callers use), and of the labelled text field u, which shows as a field node; also a0 (Kotlin's ByteArray.joinToString) and T (listOfNotNull); ChatMessageBubble, an app composable, stays empty: only ComposeLambdaDispatcher case 4 calls it, and nothing builds that case.
package unnamed;

public class pg {
    public static Object e0;
    public static Object c0;
    public static void m(gp1 a0, bm a1, Object a2, kp0 a3, int a4) {
    }
    public static Object b(float a0, long a1) {
        return null;
    }
    public static kh1 m0(ti0 a0, Object a1) {
        return null;
    }
    public static void p(kh1 a0, float a1, long a2, kp0 a3, int a4, int a5) {
    }
    /** Kotlin's listOfNotNull over an array (the VPN card's status parts). */
    public static java.util.ArrayList T(String[] a0) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.filterNotNull(a0));
    }
    public static void ChatMessageBubble(com.talvatro.next.data.ChatMessage a0, kp0 a1, int a2) {
    }
    public static String a0(byte[] a0, String a1, af a2, int a3) {
        return kotlin.collections.ArraysKt.joinToString(a0, a1, "", "", -1, "...", (kotlin.jvm.functions.Function1) a2);
    }
    public static hx0 W() {
        return null;
    }
    public static void f(do0 a0, Object a1, kp0 a2, int a3) {
    }
    /** The labelled text field (label, value, keyboard options, onValueChange): a field node that takes typed text. */
    public static void u(String a0, String a1, j6 a2, oo0 a3, kp0 a4, int a5) {
        UiNode field = new UiNode("field", a1);
        field.label = a0;
        field.onValueChange = a3;
        a4.emit(field);
    }
    public static void z(pu2 a0, kp0 a1, int a2) {
    }
}
