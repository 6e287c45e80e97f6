// Stand-in: Compose's Composer.Empty under the names GlowEffects, InboxMessageAction, RechargeGuideComposable and ScreenContentFactory read.
package unnamed;

public class ComposerEmpty {
    public static Object INSTANCE = Composer.EMPTY;
    public static yq0 EMPTY = Composer.EMPTY;
}
