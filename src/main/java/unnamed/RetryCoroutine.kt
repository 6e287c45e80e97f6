/*
 * Wraps one of two suspend calls as a three-argument suspend function. With switchIndex 0 it runs
 * DataStoreAccessor.restore on the accessor given at construction. With switchIndex 1 it runs
 * RetryFlow.retry on the first argument passed to invoke. Each invoke builds and starts a new
 * instance, so label and target on the called instance stay untouched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlin.throwOnFailure

class RetryCoroutine : SuspendLambda, Function3<Any?, Any?, Continuation<Unit>, Any?> {

    var label = 0
    val switchIndex: Int
    /**
     * Holds the DataStoreAccessor for switchIndex 0, or the first invoke argument for switchIndex
     * 1.
     */
    var target: Any? = null

    constructor(target: DataStoreAccessor<*>, c: Continuation<Any?>?) : super(3, c) {
        switchIndex = 0
        this.target = target
    }

    constructor(arity: Int, c: Continuation<Any?>?) : super(arity, c) {
        switchIndex = 1
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?, p3: Continuation<Unit>): Any? {
        // With switchIndex 0, p1 and p2 are ignored. With switchIndex 1, p2 is ignored.
        return if (switchIndex == 0) {
            RetryCoroutine(target as DataStoreAccessor<*>, p3 as Continuation<Any?>).invokeSuspend(Result.success(Unit))
        } else {
            val coroutine = RetryCoroutine(3, p3 as Continuation<Any?>)
            coroutine.target = p1
            coroutine.invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {

        if (switchIndex == 0) {
            when (label) {
                0 -> {
                    result.throwOnFailure()
                    label = 1
                    if (DataStoreAccessor.restore(target as DataStoreAccessor<*>, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> result.throwOnFailure()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }



        } else {
            // Returns retry's value directly, whether that is COROUTINE_SUSPENDED or a result.
            // After a suspension, case 1 hands back the value it was resumed with.
            return when (label) {
                0 -> {
                    result.throwOnFailure()
                    label = 1
                    RetryFlow.retry(target as RetryFlow, this)
                }
                1 -> {
                    result.throwOnFailure()
                    result.getOrNull()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }


        // Reached only with switchIndex 0 once restore has completed. Its return value is
        // discarded.
        return Unit
    }
}
