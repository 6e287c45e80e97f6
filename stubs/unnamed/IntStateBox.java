// Stand-in: Compose's MutableIntState under the name AppUiHelpers uses (a thin subtype of UpdateChannel, the name DispatchAction reads the same counter by).
package unnamed;

public class IntStateBox extends UpdateChannel {
    public IntStateBox() {
    }

    public IntStateBox(int a0) {
        super(a0);
    }
}
