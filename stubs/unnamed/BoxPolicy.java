// Stand-in: renamed library type used by TextFieldSlotContent; plain: the members they use, no behaviour.
package unnamed;

public class BoxPolicy {
}
