// Stand-in: renamed library type used by LinkedEntry, SetCollectorNode; plain: the members they use, no behaviour.
package unnamed;

public class Key {
}
