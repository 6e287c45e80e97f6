// Stand-in: renamed library type used by DispatchAction, IndexedEntry; plain: the members they use, no behaviour.
package unnamed;

public class Owner {
}
