// Stand-in: renamed library members under one name: throwOnFailure is kotlin.ResultKt's (see
// ResultUtil); the compose members and app formatters are plain.
package unnamed;

public class ResultUtils {
    public static String formatBytes(Object a0) {
        return null;
    }
    public static void setNodeValue(NodeSetter a0, Composer a1, Object a2) {
    }
    public static void set(Object a0, Object a1, Object a2) {
    }
    public static void apply(Composer a0, Object a1) {
    }
    public static void applyNodeUpdate(Composer a0, NodeUpdater a1) {
    }
    public static void applySetter(NodeSetter a0, UiComposer a1, Object a2) {
    }
    public static void throwOnFailure(Object result) {
        ResultUtil.throwOnFailure(result);
    }
    public static String formatPrice(Object a0) {
        return null;
    }
    public static void runHook(Composer a0, NodeHook a1) {
    }
    public static void applyHandler(UiComposer a0, NodeHandler a1) {
    }
    public static int updateChangedFlags(int a0) {
        return 0;
    }
    public static Object formatCents(Object a0) {
        return null;
    }
    public static void setGroup(kp0 a0, SetBlock a1) {
    }
}
