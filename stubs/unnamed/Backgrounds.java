// Stand-in: renamed library type used by CustomerServiceComponentsKt; plain: the members they use, no behaviour.
package unnamed;

public class Backgrounds {
    public static ModifierChain background(Object a0, Object a1, CornerShape a2) {
        return null;
    }
}
