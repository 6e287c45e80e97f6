// Stand-in: the crop dialog's DisposableEffect block (case 18 of a renamed lambda class AppUiHelpers builds with the crop bitmap); plain: its dispose does nothing.
package unnamed;

public class IndexedDisposer implements Func1 {
    public IndexedDisposer() {
    }
    public IndexedDisposer(int a0, android.graphics.Bitmap a1) {
    }

    @Override
    public Object invoke(Object scope) {
        return (Func0) () -> kotlin.Unit.INSTANCE;
    }
}
