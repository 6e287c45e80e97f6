// Stand-in: renamed holder of Compose animation pieces (plain) and material3's AlertDialog (a dialog node: its title, text and buttons inside, onDismissRequest as its dismiss).
package unnamed;

public class AnimationSpecs {
    public static TypeConverter floatConverter;
    public static TypeConverter offsetConverter;
    public static TypeConverter sizeConverter;
    public static ModifierChain materializeModifier(Composer a0, ModifierChain a1) {
        return null;
    }
    public static void alertDialog(Func0 a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, long a7, long a8, long a9, long a10, Object a11, Composer a12, int a13, int a14) {
        HeadlessUi.dialog(a12, "dialog", a0, a4, a5, a6, a1, a3);
    }
    public static boolean isSrgbSpace(Object a0, long a1) {
        return false;
    }
}
