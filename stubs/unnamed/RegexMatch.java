// Stand-in: renamed library type used by RegionNameParser; plain: the members they use, no behaviour.
package unnamed;

public class RegexMatch {
    public Object matcher;
}
