// Stand-in: renamed library type used by RechargeGuideComposable; plain: the members they use, no behaviour.
package unnamed;

public class ComposeUpdaters {
    public static bb SetLocalMap;
    public static SetBlock ApplyBlock;
    public static NodeFactory ConstructNode;
    public static bb SetModifier;
    public static bb SetInt;
    public static bb SetMeasurePolicy;
}
