// Stand-in: renamed library type used by CustomerServiceComponentsKt; plain: the members they use, no behaviour.
package unnamed;

public class ButtonRestartLambda {
    public ButtonRestartLambda() {
    }
    public ButtonRestartLambda(String a0, ComposeModifier a1, ModifierChain a2, boolean a3, int a4, int a5, int a6) {
    }
}
