// Stand-in: renamed library type used by ConversationListContent, CustomerServiceComponentsKt, NodeStatusContent, PlanSummaryCard and others; plain: the members they use, no behaviour.
package unnamed;

public class SizeModifiers {
    public static FillModifier fillMaxWidth;
    public static Object fillWidth;
    public static Object width(Object a0, float a1) {
        return null;
    }
    public static ModifierChain heightIn(FillModifier a0, float a1, float a2, int a3) {
        return null;
    }
    public static ModifierChain height(Object a0, float a1) {
        return null;
    }
    public static <T> T size(Object a0, float a1) {
        return null;
    }
    public static Object sizeInWithDefaults(ModifierRoot a0, float a1, float a2, int a3) {
        return null;
    }
}
