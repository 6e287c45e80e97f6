// Stand-in: renamed library type used by ArcToSegment, RegionItemContent, TextFieldSlotContent; plain: the members they use, no behaviour.
package unnamed;

public class OutlinedHelpers {
    public static void setKeyHashAndRunHook(int a0, Composer a1, NodeSetter a2, Composer a3, NodeHook a4) {
    }
    public static String appendAndClose(Object a0, float a1, char a2) {
        return null;
    }
    public static int hashFloat(float a0, int a1, int a2) {
        return 0;
    }
    public static void updateKeyHash(int a0, Composer a1, int a2, NodeSetter a3) {
    }
}
