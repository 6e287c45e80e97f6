// Stand-in: Compose's Composer.Empty sentinel; one object (Composer.EMPTY) under every name the code reads it by.
package unnamed;

public class EmptySlot extends EmptyMarker {
}
