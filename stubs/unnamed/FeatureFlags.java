// Stand-in: renamed library type used by CacheHolder; plain: the members they use, no behaviour.
package unnamed;

public class FeatureFlags {
}
