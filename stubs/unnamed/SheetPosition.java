// Stand-in: material3's SheetValue (Hidden, Expanded, PartiallyExpanded) under the renamed name StateDispatchAction uses; plain.
package unnamed;

public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
