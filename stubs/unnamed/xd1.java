// Stand-in: renamed holder of Compose's Modifier.materialize (O: the modifier as given; composed modifiers are not rebuilt) and of app composables and formatters (plain).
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
    public static String S(double a0) {
        return null;
    }
    public static void ReferralRewardCard(com.talvatro.next.data.ReferralRewardDetail a0, kp0 a1, int a2) {
    }
    public static String T(String a0) {
        return null;
    }
    public static void ReferralInvitedUserItem(com.talvatro.next.data.ReferralInvitedUser a0, kp0 a1, int a2) {
    }
    public static void c(Object a0, Object a1, oo0 a2, Object a3, String a4, Object a5, Object a6, kp0 a7, int a8) {
    }
    public static void ReferralRewardRuleItem(com.talvatro.next.data.ReferralRewardRule a0, kp0 a1, int a2) {
    }
}
