/*
 * Collects source events into a RefreshAction built from kind and scope.
 */
package unnamed

private suspend fun RefreshDispatchCoroutine(
    kind: Int,
    source: SnapshotSink,
    scope: MutableKeySet
) {
    // Collects until cancelled.
    source.events.collect(RefreshAction(scope = scope, kind = kind))
}
