// Stand-in: renamed library type used by CustomerServiceComponentsKt; plain: the members they use, no behaviour.
package unnamed;

public class BannerRestartLambda {
    public BannerRestartLambda() {
    }
    public BannerRestartLambda(ModifierChain a0, ColorSpace2 a1, int a2, int a3) {
    }
}
