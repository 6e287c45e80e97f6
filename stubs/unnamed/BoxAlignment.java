// Stand-in: renamed library type used by CustomerServiceComponentsKt, TextFieldSlotContent; plain: the members they use, no behaviour.
package unnamed;

public class BoxAlignment {
}
