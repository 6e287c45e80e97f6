package unnamed;

/**
 * A node name split by RegionNameParser: the label before it, the region or name, and what
 * followed the first part. VpnController shows "prefix name｜suffix".
 */
public final class ParsedName {
    public final String prefix;
    public final String name;
    public final String suffix;

    public ParsedName(String prefix, String name, String suffix) {
        this.prefix = prefix;
        this.name = name;
        this.suffix = suffix;
    }
}
