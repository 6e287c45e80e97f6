// Stand-in: renamed library type used by ComposeContentRenderer, ProfileHeaderContent, RechargeGuideComposable, ScreenContentFactory and others; plain: the members they use, no behaviour.
package unnamed;

public interface to0 {
    Object c(Object a0, Object a1, Object a2);
}
