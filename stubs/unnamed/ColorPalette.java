// Stand-in: renamed library type used by PaddingModifier, PlanDetailsSection, PlanSummaryCard, TextFieldSlotContent and others; plain: the members they use, no behaviour.
package unnamed;

public class ColorPalette {
    public static long secondaryTint;
    public float top;
    public float bottom;
    public static Object primaryTint;
    public static Object tertiaryTint;
    public float rightPadding(Object a0) {
        return 0f;
    }
    public float leftPadding(Object a0) {
        return 0f;
    }
    public static Object contentColorFor(long a0, UiComposer a1) {
        return null;
    }
}
