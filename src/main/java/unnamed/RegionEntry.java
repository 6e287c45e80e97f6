package unnamed;

import java.util.List;

/**
 * A region RegionNameParser recognises in node names: the name it shows, the label put before it,
 * and the aliases a node name may carry instead of the name.
 */
public final class RegionEntry {
    public final String name;
    public final String label;
    public final List aliases;

    public RegionEntry(String name, String label, List aliases) {
        this.name = name;
        this.label = label;
        this.aliases = aliases;
    }
}
