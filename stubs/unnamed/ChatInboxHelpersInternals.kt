// Stand-in: the renamed library internals that ChatInboxHelpers.kt's library functions use (Room's transaction helpers, OkHttp's cookie dates, androidx.collection's map, Compose ui/runtime/material3 tokens, locals, modifiers, semantics and composable singletons, coroutines' awaitAll); plain: fields, constructors and members that return what their callers need, no behaviour, since no job runs through them.
package unnamed

import java.util.TimeZone
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext

class TokenSymbol(@Suppress("unused") val kind: Int, val symbol: String)

enum class ColorRoleToken { OnSurfaceVariant, Primary, SurfaceContainerHighest, OnSurface, Error, SurfaceContainer, OutlineVariant, SecondaryContainer }

enum class ShapeRoleToken { CornerExtraSmallTop, CornerExtraSmall, CornerFull }

class BufferSpec(val size: Int)

class SpecEncoder(val kind: Int, @Suppress("unused") val marker: Byte)

class SpecDecoder(val kind: Int)

class ConverterSpec(val kind: Int, val encoder: SpecEncoder, val decoder: SpecDecoder)

abstract class TransactionDatabase {
    var coroutineScope: kotlinx.coroutines.CoroutineScope? = null
    val transactionContextRef: AtomicReference<CoroutineContext?> = AtomicReference(null)

    open fun inCompatibilityMode(): Boolean = false

    open fun assertNotMainThread() {}

    open fun inTransaction(): Boolean = false

    open fun isOpen(): Boolean = false

    open suspend fun withTransactionContext(readOnly: Boolean, block: Any?): Any? = null
}

class TransactionBlock

class TransactionContextBlock(val completion: Any?, val block: TransactionBlock, val database: TransactionDatabase, val readOnly: Boolean)

class DatabaseBlockTask(
    val completion: Any?,
    val block: (Any?) -> Any?,
    val database: TransactionDatabase,
    val readOnly: Boolean,
    val wrapInTransaction: Boolean,
)

class HashArrayMap(val size: Int, val hashes: IntArray, val keys: Array<Any?>)

object ContainerHelpers {
    fun binarySearch(array: IntArray, size: Int, value: Int): Int = java.util.Arrays.binarySearch(array, 0, size, value)
}

class PressHandlerElement(val handler: (Any?, Any?, Any?) -> Any?) : ModifierChain

object CookieDates {
    @JvmField val TIME_PATTERN: Pattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*")
    @JvmField val DAY_OF_MONTH_PATTERN: Pattern = Pattern.compile("(\\d{1,2})[^\\d]*")
    @JvmField val MONTH_PATTERN: Pattern = Pattern.compile("(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*")
    @JvmField val YEAR_PATTERN: Pattern = Pattern.compile("(\\d{2,4})[^\\d]*")
}

object HttpDefaults {
    @JvmField val UTC: TimeZone = TimeZone.getTimeZone("GMT")
}

class LocalsMap {
    /**
     * Every key gives null and containsKey gives false in this stub, unlike Compose's composition
     * locals map, which returns the value stored for each provided local.
     */
    fun get(key: Any?): Any? = null

    fun containsKey(key: Any?): Boolean = false

    companion object {
        @JvmField val EMPTY = LocalsMap()
    }
}

class LocalsMapBuilder(var baseMap: LocalsMap) {
    /**
     * put stores nothing and build hands back the base map unchanged in this stub, unlike
     * Compose's persistent locals map builder, which adds each put entry to the map it builds.
     */
    fun put(key: Any?, value: Any?) {}

    fun build(): LocalsMap = baseMap
}

class ProvidedLocal(val local: LocalKey, val canOverride: Boolean)

class StateModifier(val source: StateSource) : ModifierChain

class OutlineShape

class GestureSpec

class GestureElement(val spec: GestureSpec) : ModifierChain

class FocusSpec

class FocusSpecElement(val spec: FocusSpec) : ModifierChain

abstract class CallerContinuation : kotlin.coroutines.Continuation<Any?>

class UndispatchedFrame(val completion: CallerContinuation, override val context: CoroutineContext) : kotlin.coroutines.Continuation<Any?> {
    override fun resumeWith(result: Result<Any?>) {}
}

object TypeChecks {
    fun beforeCheckcastToArity(arity: Int, value: Any?) {}
}

class ActionCompat(val action: Any?, val id: Int, val label: CharSequence?, val command: Any?)

abstract class NodeInfoWrapper {
    open fun addAction(action: ActionCompat) {}
}

class SemanticsProps {
    fun get(key: Any?): Any? = null
}

class SemanticsConfig(val props: SemanticsProps = SemanticsProps())

class SemanticsNodeRef(val config: SemanticsConfig = SemanticsConfig())

object SemanticsChecks {
    /**
     * Always false in this stub, unlike Compose, where a semantics node counts as enabled unless
     * its configuration holds the Disabled property.
     */
    fun isEnabled(node: SemanticsNodeRef): Boolean = false
}

object SemanticsActions {
    @JvmField val SET_PROGRESS: Any = "SetProgress"
}

class SemanticsAction(val label: String?)

class PlanState(val code: String?)

class PlanDetails(val state: PlanState?)

class PlanRecord(val details: PlanDetails?)

class StatusCode(@Suppress("unused") val code: String) {
    val value: Int get() = 0
}

abstract class SuspendContinuation : kotlin.coroutines.Continuation<Any?>

interface DeferredValue

class AwaitAllState(val deferreds: Array<DeferredValue>)

class CancellableCont(val mode: Int, val delegate: Any?) {
    fun initCancellability() {}

    fun state(): Any? = null

    fun invokeOnCancellation(handler: Any?) {}

    fun result(): Any? = null
}

class AwaitNode(val state: AwaitAllState, val continuation: CancellableCont) {
    var handle: Any? = null

    fun setDisposer(handlers: DisposeHandlers) {}
}

abstract class JobBase {
    open fun start(): Boolean = false
}

object JobExtensions {
    fun invokeOnCompletion(job: DeferredValue, onCancelling: Boolean, handler: Any?): Any? = null
}

class DisposeHandlers(val nodes: Array<AwaitNode?>) {
    fun disposeAll() {}
}

interface Incomplete

class SavedStateValue(val value: Any?) {
    fun policy(): Any? = null
}
