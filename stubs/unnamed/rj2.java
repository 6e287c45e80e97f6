// Stand-in: Compose's size modifier functions under a short renamed holder (a, c: fill elements): each gives back the modifier it was given (sizes change nothing shown).
package unnamed;

public class rj2 {
    public static ti0 a = new ti0();
    public static ti0 c = new ti0();
    public static kh1 c(Object a0, float a1) {
        return ModifierRoot.same(a0);
    }
    public static kh1 f(hh1 a0, float a1) {
        return ModifierRoot.same(a0);
    }
    public static kh1 d(ti0 a0, float a1, float a2) {
        return ModifierRoot.same(a0);
    }
    public static kh1 g(ModifierChain a0, float a1, float a2) {
        return ModifierRoot.same(a0);
    }
    public static kh1 j(hh1 a0, float a1) {
        return ModifierRoot.same(a0);
    }
    public static kh1 k(ti0 a0, float a1) {
        return ModifierRoot.same(a0);
    }
}
