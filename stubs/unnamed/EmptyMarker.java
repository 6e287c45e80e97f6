// Stand-in: Compose's Composer.Empty sentinel type under the name AppUiHelpers uses; a thin supertype of EmptySlot.
package unnamed;

public class EmptyMarker extends yq0 {
}
