// Stand-in: the invite card's reload action that ScreenContentFactory case 2 builds (a Function0, which LabeledIconButton takes); plain: nothing constructs that case.
package unnamed;

public class eh implements ComposeModifier {
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public eh() {
    }
    public eh(com.talvatro.next.data.AppRepository a0, u30 a1, ek1 a2, ek1 a3) {
    }
}
