// Stand-in: material3's LocalColorScheme under the renamed holder RechargeGuideComposable reads (the same key as gv.a).
package unnamed;

public class PaletteHolder {
    public static PaletteKey instance = (PaletteKey) gv.a;
}
