// Stand-in: material3's LocalColorScheme under a short renamed holder (a: the local, a PaletteKey; default a plain scheme).
package unnamed;

public class gv {
    public static qn2 a = new PaletteKey();
}
