// Stand-in: Compose's LocalContext under the renamed holder the code reads (the host view provides its context).
package unnamed;

public class AndroidLocals {
    public static final CompositionLocalKey LOCAL_CONTEXT = new CompositionLocalKey();
}
