// Stand-in: Compose's LocalContext under the renamed holder AppUiHelpers reads (the same key as AndroidLocals.LOCAL_CONTEXT, which the host view provides).
package unnamed;

public class LocalsHolder {
    public static Object localContext = AndroidLocals.LOCAL_CONTEXT;
}
