// Stand-in: Compose's AndroidComposeView, only as the view type NotificationChannels takes.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class m5 extends ViewGroup {
    protected m5(Context context) {
        super(context);
    }
}
