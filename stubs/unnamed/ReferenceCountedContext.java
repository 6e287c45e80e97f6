// Stand-in: renamed library type used by KeyedEntry; plain: the members they use, no behaviour.
package unnamed;

public class ReferenceCountedContext {
}
