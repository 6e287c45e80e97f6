// Stand-in: renamed library type used by ComposeViewHelper, ConversationListContent, CustomerServiceComponentsKt, ScreenEffectLauncher and others; plain: the members they use, no behaviour.
package unnamed;

public class ColorSpace2 {
    public ColorSpace2() {
    }
    public ColorSpace2(int a0, boolean a1, Object a2) {
    }
    public void invoke(Composer a0, Integer a1) {
    }
}
