// Stand-in: Compose's Composer.Empty under the name ChatScreenContent reads.
package unnamed;

public class ComposerSlots {
    public static EmptySlot EMPTY = Composer.EMPTY;
}
