// Stand-in: renamed library type used by MainActivity, SystemBarStyler; plain: the members they use, no behaviour.
package unnamed;

public class SystemBarColors {
    public int darkColor;
    public int lightColor;
    public SystemBarColors() {
    }
    public SystemBarColors(int a0, int a1, MappingFunction a2) {
    }
}
