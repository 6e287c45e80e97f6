// Stand-in: renamed library type used by ContentCommitInputConnection; plain: the members they use, no behaviour.
package unnamed;

public class ConnectionOwner {
}
