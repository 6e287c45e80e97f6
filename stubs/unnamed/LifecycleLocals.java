// Stand-in: Compose's LocalLifecycleOwner under the renamed holder the code reads (the host view provides its activity).
package unnamed;

public class LifecycleLocals {
    public static final CompositionLocalKey LOCAL_OWNER = new CompositionLocalKey();
}
