// Stand-in: androidx.lifecycle's findViewTreeLifecycleOwner under a renamed name, handing on to ViewTreeLifecycleOwner.
package unnamed;

import androidx.lifecycle.ViewTreeLifecycleOwner;

public class LifecycleOwnerHelper {
    public static Object findLifecycleOwner(android.view.View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
