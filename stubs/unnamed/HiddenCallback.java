// Stand-in: material3 ModalBottomSheet's completion handler after hide (plain: a
// kotlinx.coroutines completion handler that does nothing).
package unnamed;

import kotlin.jvm.functions.Function1;

public class HiddenCallback implements Function1<Throwable, kotlin.Unit> {
    public HiddenCallback() {
    }
    public HiddenCallback(Refresher a0, ComposeModifier a1, int a2) {
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
