// Stand-in: Compose's ComposeUiNode companion under its short renamed name: b the node constructor, d/e/f/g the modifier, locals, measure policy and key hash setters, h the key hash step.
package unnamed;

public class jy {
    public static dz b = new dz();
    public static bb d = new bb(true);
    public static bb e = new bb(false);
    public static bb f = new bb(false);
    public static bb g = new bb(false);
    public static f5 h = new f5();
}
