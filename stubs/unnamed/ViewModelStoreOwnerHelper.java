// Stand-in: androidx.lifecycle's findViewTreeViewModelStoreOwner under a renamed name, handing on to ViewTreeViewModelStoreOwner.
package unnamed;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public class ViewModelStoreOwnerHelper {
    public static Object findViewModelStoreOwner(android.view.View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
