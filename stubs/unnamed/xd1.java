// Stand-in: renamed holder of Compose's Modifier.materialize (O: the modifier as given; composed modifiers are not rebuilt) and AnimatedContent (c: the target state's content), and of app composables and formatters (plain; S: the percentage text, T: the date text); the app composables ReferralInvitedUserItem, ReferralRewardRuleItem, ReferralDataCard and ReferralRewardCard stay empty: only ComposeLambdaDispatcher cases 21-24 call them, and nothing builds those cases.
package unnamed;

public class xd1 {
    public static void ReferralDataCard(com.talvatro.next.data.ReferralData a0, kp0 a1, int a2) {
    }
    public static <T> T O(kp0 a0, Object a1) {
        return (T) ModifierRoot.same(a1);
    }
    public static void m(Object a0, Object a1, kp0 a2, int a3) {
    }
    public static kh1 A(kh1 a0, js0 a1) {
        return null;
    }
    /** The app's percentage text: the rate without trailing zeros, then "%" (8.0 gives "8%"). */
    public static String S(double a0) {
        return java.math.BigDecimal.valueOf(a0).stripTrailingZeros().toPlainString() + "%";
    }
    public static void ReferralRewardCard(com.talvatro.next.data.ReferralRewardDetail a0, kp0 a1, int a2) {
    }
    /** The app's date text: a blank time as "—", else the server time as the lists show it (CheckoutScreenKt.formatDateTime). */
    public static String T(String a0) {
        return a0 == null || a0.toString().isBlank() ? "—" : CheckoutScreenKt.formatDateTime(a0.toString());
    }
    public static void ReferralInvitedUserItem(com.talvatro.next.data.ReferralInvitedUser a0, kp0 a1, int a2) {
    }
    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): the content for the target state, in a group keyed by it (the switch shows its
     * target; no transition is run).
     */
    public static void c(Object a0, Object a1, oo0 a2, Object a3, String a4, Object a5, Object a6, kp0 a7, int a8) {
        a7.startGroup(-1101318392, a0);
        Lambdas.call(a6, HeadlessUi.SCOPE, a0, a7, 0);
        a7.end(false);
    }
    public static void ReferralRewardRuleItem(com.talvatro.next.data.ReferralRewardRule a0, kp0 a1, int a2) {
    }
}
