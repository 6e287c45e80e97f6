// Stand-in: renamed library type used by TransportBackendRegistry; plain: the members they use, no behaviour.
package unnamed;

public class fz2 {
}
