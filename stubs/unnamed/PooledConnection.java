// Stand-in: renamed library type used by FailedCall; plain: the members they use, no behaviour.
package unnamed;

public class PooledConnection {
}
