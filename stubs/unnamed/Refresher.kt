// Stand-in: material3's ModalBottomSheet state holder under the renamed name StateDispatchAction and runSyncTask use (sheetState: its SheetState; sync/check/fetch/load: its show, hide, expand and partial expand); plain.
package unnamed

class Refresher {
    @JvmField var sheetState: ModalSheetState? = null

    suspend fun sync() {}

    suspend fun check() {}

    suspend fun fetch() {}

    suspend fun load() {}
}
