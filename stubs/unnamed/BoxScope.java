// Stand-in: renamed library type used by CustomerServiceComponentsKt; plain: the members they use, no behaviour.
package unnamed;

public class BoxScope {
    public static BoxScope instance;
    public ModifierChain align(ModifierRoot a0, BoxAlignment a1) {
        return null;
    }
}
