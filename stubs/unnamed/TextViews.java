// Stand-in: material3's Text under the renamed holder AppUiHelpers and NodeStatusContent call: a text node (style, colour and layout are not rebuilt).
package unnamed;

public class TextViews {
    public static void text(String a0, ModifierChain a1, long a2, long a3, FontWeights a4, long a5, Object a6, Object a7, long a8, int a9, boolean a10, int a11, int a12, TextAppearance a13, Composer a14, int a15, int a16, int a17) {
        HeadlessUi.text(a14, a0, a1);
    }
}
