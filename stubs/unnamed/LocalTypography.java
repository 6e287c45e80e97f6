// Stand-in: the app's text-colour local under a renamed holder used by AppUiHelpers and ProductCardContent (local: a composition local whose default is a plain Typography; localTypography plain).
package unnamed;

public class LocalTypography {
    public static Object localTypography;
    public static Object local = CompositionLocalKey.of(Typography::new);
}
