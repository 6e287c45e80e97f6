/*
 * Holds a FeatureFlags source and two volatile cache slots, which stay empty until assigned.
 */
package unnamed;

public final class CacheHolder {
    public volatile DataCache dataCache;
    public final FeatureFlags source;
    public volatile MatchResult resultCache;

    public CacheHolder(FeatureFlags flags) {
        source = flags;
    }
}
