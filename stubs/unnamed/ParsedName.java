// Stand-in: renamed library type used by NodeStatusContent, RegionItemContent, RegionNameParser; plain: the members they use, no behaviour.
package unnamed;

public class ParsedName {
    public String name;
    public String detail;
    public String title;
    public ParsedName() {
    }
    public ParsedName(Object a0, String a1, String a2) {
    }
}
