// Stand-in: renamed library type used by ComposableUpdateLambda, CustomerServiceComponentsKt, RechargeGuideComposable, ShareLinkParser; plain: the members they use, no behaviour.
package unnamed;

public interface CoroutineHolder {
}
