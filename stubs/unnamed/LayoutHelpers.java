// Stand-in: renamed Compose layout helpers used by AppUiHelpers, MessageListItem, PlanSummaryCard, ProductCardContent (startGroupWithSpacer opens the group its caller ends, the spacer drawn only; the rest plain).
package unnamed;

public class LayoutHelpers {
    public static void startGroupWithSpacer(UiComposer a0, int a1, BaseModifier a2, float a3, UiComposer a4) {
        a0.startGroup(a1);
    }
    public static void spacer(Composer a0, Object a1) {
    }
    public static float clampFloat(float a0, float a1, float a2) {
        return 0f;
    }
    public static void updateCompoundKey(int a0, UiComposer a1, NodeSetter a2, UiComposer a3, NodeHandler a4) {
    }
    public static void insertSpacer(BaseModifier a0, float a1, UiComposer a2, boolean a3) {
    }
    public static int clampInt(int a0, int a1, int a2) {
        return 0;
    }
    public static MeasurePolicy columnMeasurePolicy(HorizontalArrangement a0, HorizontalAlignment a1, Composer a2, int a3) {
        return null;
    }
    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement a0, HorizontalAlignment a1, Composer a2, int a3) {
        return null;
    }
}
