// Stand-in: one renamed name for two library classes: Compose's root LayoutNode (ComposeViewHelper's hostView.getRoot()) and the Kotlin stdlib facade part that CollectionsKt extends; plain.
package unnamed;

public class ComposeRoot {
}
