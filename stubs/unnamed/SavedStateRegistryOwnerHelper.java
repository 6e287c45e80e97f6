// Stand-in: androidx.savedstate's findViewTreeSavedStateRegistryOwner under a renamed name, handing on to ViewTreeSavedStateRegistryOwner.
package unnamed;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public class SavedStateRegistryOwnerHelper {
    public static Object findSavedStateRegistryOwner(android.view.View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
