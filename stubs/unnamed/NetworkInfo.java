// Stand-in: renamed library type used by NetworkInfoEncoder; plain: the members they use, no behaviour.
package unnamed;

public class NetworkInfo extends AutoValue_NetworkInfo {
}
