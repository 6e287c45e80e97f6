// Stand-in: Compose's Modifier.materialize under a renamed name: the modifier as given (composed modifiers are not rebuilt).
package unnamed;

public class ModifierMaterializer {
    public static Object backIconContent;

    @SuppressWarnings("unchecked")
    public static <T> T materialize(Object composer, Object modifier) {
        return (T) ModifierRoot.same(modifier);
    }
}
