// Stand-in: renamed library type used by AppUiHelpers, DispatchAction; plain: the members they use, no behaviour.
package unnamed;

public class DrawScope {
    public float toPx(float a0) {
        return 0f;
    }
    public static void drawImage(DrawScope a0, Painter a1, long a2, long a3, long a4, float a5, Object a6, int a7, int a8) {
    }
    public static void drawRoundRect(DrawScope a0, long a1, long a2, long a3, long a4, StrokeStyle a5, int a6) {
    }
    public void translate(float a0, Object a1) {
    }
    public static void drawLine(DrawScope a0, long a1, long a2, long a3, float a4, int a5, int a6) {
    }
    public long size() {
        return 0L;
    }
}
