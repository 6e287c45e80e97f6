// Stand-in: renamed library type used by RegionNameParser; plain: the members they use, no behaviour.
package unnamed;

public class RegexSupport {
    public static RegexMatch findMatch(java.util.regex.Matcher a0, int a1, String a2) {
        return null;
    }
}
