// Stand-in: renamed library type used by CustomerServiceComponentsKt; plain: the members they use, no behaviour.
package unnamed;

public class DialogRestartLambda {
    public DialogRestartLambda() {
    }
    public DialogRestartLambda(ComposeModifier a0, String a1, ComposeModifier a2, boolean a3, ModifierChain a4, int a5) {
    }
}
