// Stand-in: Compose's Modifier.materialize under a renamed name: the modifier as given (composed modifiers are not rebuilt).
// Also: the app's composable singleton merged into it, backIconContent, the back button's icon in OptionItem's top bar: ScreenContentLambda's kind 26 (ArrowBack, described 返回).
package unnamed;

public class ModifierMaterializer {
    public static Object backIconContent = new ComposableLambda(26, false, new ScreenContentLambda(26, (byte) 0));

    @SuppressWarnings("unchecked")
    public static <T> T materialize(Object composer, Object modifier) {
        return (T) ModifierRoot.same(modifier);
    }
}
