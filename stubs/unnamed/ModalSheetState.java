// Stand-in: material3's SheetState (confirmChange: confirmValueChange; currentValue: the sheet's position) as StateDispatchAction reads it; plain.
package unnamed;

public class ModalSheetState {
    public oo0 confirmChange;
    public androidx.compose.runtime.State currentValue;
}
