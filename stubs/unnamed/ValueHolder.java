// Stand-in: renamed library type used by SourceHolder; plain: the members they use, no behaviour.
package unnamed;

public interface ValueHolder {
}
