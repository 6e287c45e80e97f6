// Stand-in: Compose's Composer.Empty under the name AppUiHelpers reads.
package unnamed;

public class ComposerConstants {
    public static EmptyMarker EMPTY = Composer.EMPTY;
}
