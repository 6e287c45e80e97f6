/*
 * Opens a Snapshot on event type 4 from the main source and closes it on type 5, emitting each
 * change to the sink from a launched coroutine. Cancel and detach close any open snapshot
 * synchronously through tryEmit.
 */
package unnamed

import kotlinx.coroutines.launch

class StatusController : ScopedNode(), EventNode {
    lateinit var sink: SnapshotSink
    var snapshot: Snapshot? = null

    override fun onEvent(event: SegmentHolder, source: EventSource, quickAttributes: Long) {
        if (source != EventSource.Main) return
        when (event.type) {
            4 -> launchScope().launch { createSnapshot() }
            5 -> launchScope().launch { releaseSnapshot() }
        }
    }

    override fun onCancelEvents() {
        clearSnapshot()
    }

    override fun onDetach() {
        clearSnapshot()
    }

    suspend fun createSnapshot() {
        if (snapshot == null) {
            val created = Snapshot()
            // The field is set only after emit returns, so a failed emit leaves it null.
            sink.emit(created)
            snapshot = created
        }
    }

    suspend fun releaseSnapshot() {
        val current = snapshot
        if (current != null) {
            sink.emit(SnapshotEnd(current))
            snapshot = null
        }
    }

    fun clearSnapshot() {
        snapshot?.let {
            // This runs from non-suspending callbacks, and the field is cleared whatever tryEmit
            // returns.
            sink.tryEmit(SnapshotEnd(it))
            snapshot = null
        }
    }
}
