// Stand-in: renamed library type used by CustomerServiceComponentsKt; plain: the members they use, no behaviour.
package unnamed;

public class OptionItemRestartLambda {
    public OptionItemRestartLambda() {
    }
    public OptionItemRestartLambda(String a0, ComposeModifier a1, String a2, CoroutineHolder a3, String a4, ComposeModifier a5, FontSize a6, int a7, int a8) {
    }
}
