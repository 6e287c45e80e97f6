// Stand-in: material3's ModalBottomSheet state holder under the renamed name StateDispatchAction uses (sheetState: its SheetState); plain.
package unnamed;

public class Refresher {
    public ModalSheetState sheetState;
}
