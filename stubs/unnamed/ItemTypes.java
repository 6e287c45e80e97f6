// Stand-in: renamed library type used by ScreenEffectLauncher; plain: the members they use, no behaviour.
package unnamed;

public class ItemTypes {
    public ItemTypes() {
    }
    public ItemTypes(java.util.List a0, int a1) {
    }
}
