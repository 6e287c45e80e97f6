/*
 * Suspends until the host's tracked flow for a work request yields its first transformed, filtered
 * value, then returns that result's code.
 */
@file:JvmName("ConstraintTrackingHelper")

package unnamed

@JvmField
val TAG: String = TagFactory.create("ConstraintTrkngWrkr")

suspend fun awaitConstraintResult(
    host: WorkerHost,
    request: WorkSpec
): Int {
    val tracked = host.track(request)
    val result = FlowSupport.firstValue(
        FilteredFlow(0, TransformedFlow(tracked, TrackingStep(request, null, 1), 1))
    )
    return (result as ConstraintResult).code
}
