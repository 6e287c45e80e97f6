/*
 * Collects pointer samples into an unbounded channel and feeds them to per-axis velocity trackers.
 * isVisibleChange turns the first change of a segment holder, first its history points and then
 * its current point, into TrackSample values. A point is queued only when its oriented axis delta
 * is nonzero, but the current point is also queued when the holder type equals 12, which sets the
 * sample's last flag. dispatchSample takes one sample, drains and merges everything else still
 * queued, adds both to the trackers, runs a task with the combined sample and reports the computed
 * velocity.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class TrackSpanController(layout: LayoutContext, config: TrackConfig, viewHelper: ViewHelper) :
    BaseTrackController(layout, config, viewHelper) {
    var bounds: TrackBounds? = null
    /**
     * A capacity of Int.MAX_VALUE makes the channel unlimited, so trySend fails only once the
     * channel is closed.
     */
    val samples: Channel<TrackSample> = Channel(Int.MAX_VALUE)

    /**
     * Returns true if any sample was queued or the controller is already active; an empty change
     * list queues nothing.
     */
    fun isVisibleChange(mx: SegmentHolder): Boolean {
        var changed = false
        val tx = mx.changes.firstOrNull()
        if (tx != null) {
            val history = tx.history ?: emptyList()
            for (point in history) {
                // Flips the sign of both packed coordinates.
                val value = point.position xor -0x7fffffff80000000L
                if (layout.axisDelta(layout.orient(value)) != 0f) {
                    val sent = samples.trySend(TrackSample(value, point.time, false)).isSuccess
                    changed = sent || changed
                }
            }
            val value = tx.position xor -0x7fffffff80000000L
            val last = mx.type == 12
            if (layout.axisDelta(layout.orient(value)) != 0f || last) {
                val sent = samples.trySend(TrackSample(value, tx.uptime, last)).isSuccess
                changed = sent || changed
            }
        }
        return changed || active
    }

    companion object {
        // Merges every sample still waiting in the channel into one.
        fun drainSamples(channel: Channel<TrackSample>): TrackSample? {
            val poll = ChannelPoll(channel, 1)
            var total: TrackSample? = null
            val pending = iterator<TrackSample>(SampleSequence(poll, null, 2))
            while (pending.hasNext()) {
                var next = pending.next()
                // Folds from the left, so queued samples a, b and c give a.merge(b).merge(c); an
                // empty channel returns null.
                if (total != null) {
                    next = total.merge(next)
                }
                total = next
            }
            return total
        }

        suspend fun dispatchSample(controller: TrackSpanController, layout: LayoutContext, sample: TrackSample) {
            val tracker = controller.velocityTracker
            val target = ValueRef()
            target.element = sample
            val time = sample.time
            val value = sample.value
            // The high 32 bits carry the x float and the low 32 bits carry the y float.
            tracker.xTracker.addPoint(Float.fromBits((value shr 32).toInt()), time)
            tracker.yTracker.addPoint(Float.fromBits((value and 0xffffffffL).toInt()), time)
            // All drained samples reach the trackers as a single merged point per axis, taken at
            // the merged sample's time.
            val pending = drainSamples(controller.samples)
            if (pending != null) {
                val pendingTime = pending.time
                val pendingValue = pending.value
                tracker.xTracker.addPoint(Float.fromBits((pendingValue shr 32).toInt()), pendingTime)
                tracker.yTracker.addPoint(Float.fromBits((pendingValue and 0xffffffffL).toInt()), pendingTime)
                // The task then receives the dispatched sample already merged with the drained
                // ones.
                target.element = (target.element as TrackSample).merge(pending)
            }
            controller.runTask(ScopedTask(controller, layout, target, null, 13))
            val onVelocity = controller.onVelocity
            // Both axes are computed with Float.MAX_VALUE as the argument and packed into one
            // value for the callback.
            val velocity = MatcherUtils.pack(
                tracker.xTracker.calculate(Float.MAX_VALUE),
                tracker.yTracker.calculate(Float.MAX_VALUE)
            )
            onVelocity(VelocityValue(velocity))
        }
    }
}
