// Stand-in: Compose's ImageVector under another renamed name; a thin subtype of IconVector (an icon known by its name).
package unnamed;

public class IconAsset extends IconVector {
    public IconAsset(String name) {
        super(name);
    }
}
