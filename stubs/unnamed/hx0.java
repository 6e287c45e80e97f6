// Stand-in: Compose's ImageVector under its short renamed name; IconVector (an icon known by its name) is its one kind.
package unnamed;

public class hx0 implements CoroutineHolder {
}
