// Stand-in: the composition locals of the app theme's typography (defaults: plain style sets).
package unnamed;

public class TypographyLocals {
    public static CompositionLocalKey typography = CompositionLocalKey.of(TypographySet::new);
    public static LocalKey LOCAL_TYPOGRAPHY = new LocalKey(TypographySet::new);
    public static CompositionKey localTypography = new CompositionKey(TextStyles::new);
}
