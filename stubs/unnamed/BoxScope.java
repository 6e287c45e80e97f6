// Stand-in: Compose's BoxScopeInstance under a renamed name (CustomerServiceComponentsKt): align gives the modifier as given (nothing is laid out).
package unnamed;

public class BoxScope {
    public static BoxScope instance = new BoxScope();
    public ModifierChain align(ModifierRoot a0, BoxAlignment a1) {
        return a0;
    }
}
