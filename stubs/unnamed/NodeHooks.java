// Stand-in: Compose's ComposeUiNode companion (constructor and property setters) under the name CustomerServiceComponentsKt reads.
package unnamed;

public class NodeHooks {
    public static NodeConstructor constructor = new NodeConstructor();
    public static Object applyKeyHash = NodeSetter.OTHER;
    public static Object setModifier = NodeSetter.MODIFIER;
    public static Object setLocalMap = NodeSetter.OTHER;
    public static Object setCompositeKeyHash = NodeSetter.OTHER;
    public static Object setMeasurePolicy = NodeSetter.OTHER;
}
