/*
 * Runs a two-step suspendable job as a hand-written state machine. It first waits Timings.DELAY_MS
 * through DelayUtils.delayUntil, then passes token to SnapshotSink.run, and finally records token
 * on the shared PushState. Each step sets label before its call, so a resume after
 * COROUTINE_SUSPENDED lands on the next step. create and invoke build a fresh instance for each
 * start.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

// switchIndex 0 stores the token in PushState.token, any other value in PushState.guestToken.
class PushCoroutine(
    val task: SnapshotSink,
    val token: PushToken,
    val state: PushState,
    c: Continuation<Any?>?,
    val switchIndex: Int,
) : SuspendLambda(2, c), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume point: 0 before the delay, 1 after it and 2 after run. Any other value makes
     * invokeSuspend throw.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PushCoroutine(task, token, state, completion as Continuation<Any?>, switchIndex)

    /**
     * p1 is ignored. The copy built by create starts with label 0 and a success result, so it
     * begins at the delay.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as PushCoroutine).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (switchIndex == 0) {
            when (label) {
                0 -> {
                    result.throwOnFailure()
                    val delayMs = Timings.DELAY_MS

                    // Set before the call so that a resume after the delay goes through case 1 and
                    // then falls out of the when into run.
                    label = 1
                    if (DelayUtils.delayUntil(delayMs, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> result.throwOnFailure()
                // Reached only when run suspended. A run that finishes without suspending uses the
                // store at the end instead.
                2 -> {
                    result.throwOnFailure()
                    state.token = token
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }


            val sink = task
            val pendingToken = token

            label = 2
            if (sink.run(pendingToken, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }


        } else {
            when (label) {
                0 -> {
                    result.throwOnFailure()
                    val delayMs = Timings.DELAY_MS

                    label = 1
                    if (DelayUtils.delayUntil(delayMs, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> result.throwOnFailure()
                2 -> {
                    result.throwOnFailure()
                    state.guestToken = token
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            val sink = task
            val pendingToken = token

            label = 2
            if (sink.run(pendingToken, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }


        }
        // Shared store for the path where run returned without suspending. The switchIndex test is
        // repeated because both branches fall through to here.
        if (switchIndex == 0) state.token = token
        else state.guestToken = token
        return Unit
    }
}
