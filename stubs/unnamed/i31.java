// Stand-in: renamed library type used by ElementIterator; plain: the members they use, no behaviour.
package unnamed;

public interface i31 {
}
