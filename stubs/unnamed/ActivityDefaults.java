// Stand-in: androidx.activity.compose's DefaultActivityContentLayoutParams (wrap content) under a renamed holder.
package unnamed;

import android.view.ViewGroup;

public class ActivityDefaults {
    public static ViewGroup.LayoutParams contentLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
