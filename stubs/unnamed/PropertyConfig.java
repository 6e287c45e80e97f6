// Stand-in: renamed library type used by ValueComparator; plain: the members they use, no behaviour.
package unnamed;

public class PropertyConfig {
    public Object values;
}
