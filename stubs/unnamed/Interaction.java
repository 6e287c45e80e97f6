// Stand-in: renamed library type used by ModifierNodeElement; plain: the members they use, no behaviour.
package unnamed;

public class Interaction {
}
