// Stand-in: renamed library type used by TextFieldSlotContent; plain: the members they use, no behaviour.
package unnamed;

public class BoxPolicies {
    public static BoxPolicy boxPolicy(BoxAlignment a0, boolean a1) {
        return null;
    }
}
