// Stand-in: renamed library type used by AppUiHelpers, CustomerServiceComponentsKt, RegionItemContent, TextFieldSlotContent; plain: the members they use, no behaviour.
package unnamed;

public class ModifierRoot implements ModifierChain {
    public static Object instance;
    public static ModifierRoot INSTANCE;
}
