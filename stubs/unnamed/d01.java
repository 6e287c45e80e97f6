// Stand-in: renamed library members under one name: K is kotlinx.coroutines' launch$default; the
// compose members are plain.
// Also: renamed holder of Compose effects and coroutine helpers (e: DisposableEffect, whose effect gets the renamed scope oa0, l: SideEffect, handing on to EffectsAndContext); the other members plain.
package unnamed;

public class d01 {
    public static Object e;
    public static kotlinx.coroutines.Job K(u30 scope, Object context, x30 start, Object block, int mask) {
        return LaunchSupport.launch(scope, context, start, block, mask);
    }
    public static void e(Object a0, oo0 a1, kp0 a2) {
        EffectsAndContext.disposableEffect(a0, (Func1) scope -> a1.invoke(new oa0()), a2);
    }
    public static void h(so0 a0, kp0 a1, m5 a2) {
    }
    public static void l(do0 a0, kp0 a1) {
        EffectsAndContext.sideEffect(a0, a1);
    }
}
