// Stand-in: material icons under a renamed holder: icons known by their names (their paths are not rebuilt).
package unnamed;

public class IconSet {
    public static IconAsset supportIcon() {
        return new IconAsset("Support");
    }
    public static IconVector balanceIcon() {
        return new IconVector("Balance");
    }
    public static IconVector planIcon() {
        return new IconVector("Plan");
    }
}
