// Stand-in: renamed library type used by ChatScreenContent; plain: the members they use, no behaviour.
package unnamed;

public class ComposerSlots {
    public static EmptySlot EMPTY;
}
