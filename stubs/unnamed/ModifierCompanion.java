// Stand-in: Compose's Modifier companion (the empty modifier) under the name the code reads; a thin subtype of ModifierRoot.
package unnamed;

public class ModifierCompanion extends BaseModifier {
    public static ModifierCompanion INSTANCE = new ModifierCompanion();
    public static ModifierCompanion instance = INSTANCE;
}
