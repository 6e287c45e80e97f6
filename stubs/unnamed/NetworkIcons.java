// Stand-in: a material icon under a renamed holder: an icon known by its name (its paths are not rebuilt).
package unnamed;

public class NetworkIcons {
    public static IconVector trafficIcon() {
        return new IconVector("Traffic");
    }
}
