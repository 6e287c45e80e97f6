// Stand-in: renamed library type used by AppRootContent, ComposeContentRenderer, ComposeSceneLambda, RechargeGuideComposable and others; plain: the members they use, no behaviour.
package unnamed;

public class bb {
}
