// Stand-in: renamed library type used by ProductCardContent; plain: the members they use, no behaviour.
package unnamed;

public class ModifierHelpers {
    public static ModifierChain materialize(Composer a0, Object a1) {
        return null;
    }
}
