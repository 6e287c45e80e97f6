// Stand-in: Compose's ImageVector under a renamed name: an icon known by its name (its paths are not rebuilt).
package unnamed;

public class IconVector implements CoroutineHolder {
    public String name;

    public IconVector() {
    }

    public IconVector(String name) {
        this.name = name;
    }
}
