// Stand-in: renamed library type used by ScreenEffectLauncher; plain: the members they use, no behaviour.
package unnamed;

public class ItemKeys {
    public ItemKeys() {
    }
    public ItemKeys(int a0, KeyFactory a1, java.util.List a2) {
    }
}
