// Stand-in: renamed library type used by ProductCardContent, RechargeGuideComposable; plain: the members they use, no behaviour.
package unnamed;

public class ModifierCompanion {
    public static ModifierCompanion instance;
    public static ModifierCompanion INSTANCE;
}
