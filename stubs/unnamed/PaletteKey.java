// Stand-in: material3's LocalColorScheme under the renamed type RechargeGuideComposable reads it through (PaletteHolder.instance); the one key gv.a holds, a thin subtype of qn2.
package unnamed;

public class PaletteKey extends qn2 {
    public PaletteKey() {
        super(ev::new);
    }
}
