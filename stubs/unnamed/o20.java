// Stand-in: renamed merged composable lambda class used by ScreenContentFactory: kind 29 (a single choice's label) shows the text its label function gives for the item; the other kinds plain.
package unnamed;

public class o20 implements so0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public o20() {
        this(0, null, null);
    }
    public o20(int a0, Object a1, Object a2) {
        this.kind = a0;
        this.first = a1;
        this.second = a2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 29) {
            HeadlessUi.text(composer, String.valueOf(((oo0) first).invoke(second)), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
