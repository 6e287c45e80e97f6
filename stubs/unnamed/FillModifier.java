// Stand-in: Compose's fillMaxWidth modifier under a renamed name; a modifier that shows nothing (layout is not rebuilt).
package unnamed;

public class FillModifier extends ModifierRoot {
}
