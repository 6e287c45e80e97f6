// Stand-in: renamed library type used by GlowEffects, InboxMessageAction, RechargeGuideComposable, ScreenContentFactory; plain: the members they use, no behaviour.
package unnamed;

public class ComposerEmpty {
    public static Object INSTANCE;
    public static yq0 EMPTY;
}
