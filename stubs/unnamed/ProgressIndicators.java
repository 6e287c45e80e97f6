// Stand-in: material3's progress indicators under a renamed holder: a progress node (not drawn).
package unnamed;

public class ProgressIndicators {
    public static void linear(Object a0, long a1, long a2, int a3, float a4, Composer a5, int a6, int a7) {
    }
    public static void indicatorBar(ModifierChain a0, long a1, Object a2, int a3, float a4, UiComposer a5, int a6, int a7) {
    }
    public static void circular(Object a0, Object a1, float a2, long a3, int a4, float a5, Composer a6, int a7, int a8) {
        a6.emit(new UiNode("progress"));
    }
}
