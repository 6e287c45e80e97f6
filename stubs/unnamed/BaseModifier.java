// Stand-in: Compose's Modifier companion (the empty modifier) under the name the code reads; a thin subtype of ModifierRoot.
package unnamed;

public class BaseModifier extends ModifierRoot {
    public static BaseModifier INSTANCE = new BaseModifier();
    public static Object instance = INSTANCE;
}
