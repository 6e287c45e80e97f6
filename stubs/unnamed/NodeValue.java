// Stand-in: renamed library type used by ValueNodeFactory; plain: the members they use, no behaviour.
package unnamed;

public class NodeValue {
}
