// Stand-in: renamed library type used by CustomerServiceComponentsKt; plain: the members they use, no behaviour.
package unnamed;

public class TextLambda {
    public TextLambda() {
    }
    public TextLambda(String a0, int a1) {
    }
    public TextLambda(String a0, int a1, int a2) {
    }
}
