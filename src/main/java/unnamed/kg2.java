// A merged no-argument lambda class of the app (its short renamed name), used by ComposeContentRenderer and ScreenContentFactory: kind 1 (ScreenContentFactory's single choice) hands its item to the choice's onSelect; the other kinds do nothing.
package unnamed;

public class kg2 implements do0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public kg2(int a0, Object a1, Object a2) {
        this.kind = a0;
        this.first = a1;
        this.second = a2;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((oo0) first).invoke(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
