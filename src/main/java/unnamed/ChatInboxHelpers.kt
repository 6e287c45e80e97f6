/*
 * Collects top-level helpers for the app. These are design-token constants for text fields, menus,
 * list items, checkboxes and a navigation indicator; small utilities for hash-bucket lookup, HTTP
 * header filtering, cookie date parsing, packed corner radii, nullable comparison and
 * saveable-value checks; and database helpers that pick the coroutine context a transaction runs
 * on. AppContent is the root composable: it remembers the repositories, the two chat controllers,
 * a VpnController held as pushManager, and a back stack seeded with HomeRoute or LandingRoute,
 * then starts keyed effects and passes all of that state into AppRootContent. The navigation
 * helpers further down change that same back stack, guest-mode flag and tab state; each one that
 * clears the stack adds a route right after, because AppContent reads the stack's last entry as
 * the current route. InboxContent and TwoSlotRow lay out the main shell, and two converters map
 * push payloads to inbox messages and back.
 */
@file:JvmName("ChatInboxHelpers")

package unnamed

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.ContextWrapper
import android.os.Binder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import androidx.lifecycle.LifecycleOwner
import com.talvatro.next.data.AppRepository
import com.talvatro.next.data.GuestChatController
import com.talvatro.next.data.GuestRepository
import com.talvatro.next.data.InboxMessage
import com.talvatro.next.data.NativeChatController
import com.talvatro.next.data.Order
import com.talvatro.next.data.Subscription
import com.talvatro.next.data.SubscriptionRuntimeState
import com.talvatro.next.data.InboxClassificationKt.isAnnouncementNotification
import com.talvatro.next.data.InboxClassificationKt.isChatNotification
import com.talvatro.next.data.InboxClassificationKt.isOrderNotification
import com.talvatro.next.data.InboxClassificationKt.isTicketNotification
import com.talvatro.next.data.SubscriptionRuntimeStateKt.isTrafficAddonEligible
import com.talvatro.next.data.SubscriptionRuntimeStateKt.subscriptionRuntimeState
import com.talvatro.next.push.PushKind
import com.talvatro.next.session.AppThemeMode
import com.talvatro.next.update.AppUpdateInfo
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar
import java.util.ConcurrentModificationException
import java.util.GregorianCalendar
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

val RESUME_TOKEN: TokenSymbol = TokenSymbol(29, "RESUME_TOKEN")

/**
 * Composable lambdas built once when the file class initializes and shared by every caller;
 * ICON_SLOT is exported again at the end as secondaryTintOutlined, so both names refer to one
 * instance.
 */
val HEADER_SLOT: ComposableLambda = ComposableLambda(636288403, false, SlotContent(0))
val BODY_SLOT: ComposableLambda = ComposableLambda(-1357803046, false, SlotContent(1))
val ICON_SLOT: ComposableLambda = ComposableLambda(28783426, false, ScreenContentLambda(27, 0.toByte()))
val LABEL_SLOT: ComposableLambda = ComposableLambda(374559095, false, ScreenContentLambda(28, 0.toByte()))

/**
 * The seven classes isSerializableValue accepts through isInstance; its loop counts to a fixed 7,
 * so adding or removing an entry here needs that bound changed as well. Boxed numbers pass through
 * Serializable, so an Int value is accepted.
 */
val FIELD_CLASSES: Array<Class<*>> = arrayOf(Serializable::class.java, Parcelable::class.java, String::class.java, SparseArray::class.java, Binder::class.java, Size::class.java, SizeF::class.java)

/**
 * Most entries below alias an earlier token rather than naming a role, so each resolves through a
 * chain; LABEL_COLOR, for example, goes through INPUT_SUFFIX, INPUT_PREFIX, INPUT_PLACEHOLDER,
 * FOCUS_TRAILING_ICON, FOCUS_SUPPORTING, FOCUS_LEADING_ICON and ERROR_LEADING_ICON to ICON_COLOR,
 * which is OnSurfaceVariant. Changing one base token therefore moves every alias that chains to
 * it.
 */
val ICON_COLOR: ColorRoleToken = ColorRoleToken.OnSurfaceVariant
val ACTIVE_COLOR: ColorRoleToken = ColorRoleToken.Primary
val CONTAINER_COLOR: ColorRoleToken = ColorRoleToken.SurfaceContainerHighest
val CONTAINER_SHAPE: ShapeRoleToken = ShapeRoleToken.CornerExtraSmallTop
val DISABLED_CONTENT_COLOR: ColorRoleToken = ColorRoleToken.OnSurface
/**
 * Every disabled text-field part uses 0.38 opacity on OnSurface, since each DISABLED_*_COLOR
 * chains back to DISABLED_CONTENT_COLOR.
 */
val DISABLED_CONTENT_OPACITY: Float = 0.38f
val DISABLED_INPUT_COLOR: ColorRoleToken = DISABLED_CONTENT_COLOR
val DISABLED_INPUT_OPACITY: Float = 0.38f
val DISABLED_LABEL_COLOR: ColorRoleToken = DISABLED_INPUT_COLOR
val DISABLED_LABEL_OPACITY: Float = 0.38f
val DISABLED_LEADING_ICON_COLOR: ColorRoleToken = DISABLED_LABEL_COLOR
val DISABLED_LEADING_ICON_OPACITY: Float = 0.38f
val DISABLED_SUPPORTING_COLOR: ColorRoleToken = DISABLED_LEADING_ICON_COLOR
val DISABLED_SUPPORTING_OPACITY: Float = 0.38f
val DISABLED_TRAILING_ICON_COLOR: ColorRoleToken = DISABLED_SUPPORTING_COLOR
val DISABLED_TRAILING_ICON_OPACITY: Float = 0.38f
val ERROR_COLOR: ColorRoleToken = ColorRoleToken.Error
val ERROR_INDICATOR_COLOR: ColorRoleToken = ERROR_COLOR
/**
 * ERROR_INPUT_COLOR chains through the disabled colors to OnSurface, so typed text keeps its
 * normal color in the error state, while the indicator, label, supporting text and trailing icon
 * resolve to Error and the leading icon to OnSurfaceVariant.
 */
val ERROR_INPUT_COLOR: ColorRoleToken = DISABLED_TRAILING_ICON_COLOR
val ERROR_LABEL_COLOR: ColorRoleToken = ERROR_INDICATOR_COLOR
val ERROR_LEADING_ICON_COLOR: ColorRoleToken = ICON_COLOR
val ERROR_SUPPORTING_COLOR: ColorRoleToken = ERROR_LABEL_COLOR
val ERROR_TRAILING_ICON_COLOR: ColorRoleToken = ERROR_SUPPORTING_COLOR
/**
 * Focused indicator and label resolve to Primary; the focused input, through ERROR_INPUT_COLOR,
 * stays OnSurface, and the focused icons and supporting text stay OnSurfaceVariant.
 */
val FOCUS_INDICATOR_COLOR: ColorRoleToken = ACTIVE_COLOR
val FOCUS_INPUT_COLOR: ColorRoleToken = ERROR_INPUT_COLOR
val FOCUS_LABEL_COLOR: ColorRoleToken = FOCUS_INDICATOR_COLOR
val FOCUS_LEADING_ICON_COLOR: ColorRoleToken = ERROR_LEADING_ICON_COLOR
val FOCUS_SUPPORTING_COLOR: ColorRoleToken = FOCUS_LEADING_ICON_COLOR
val FOCUS_TRAILING_ICON_COLOR: ColorRoleToken = FOCUS_SUPPORTING_COLOR
/**
 * INPUT_COLOR resolves to OnSurface, while the placeholder, prefix, suffix, label, icon and
 * supporting colors after it all resolve to OnSurfaceVariant.
 */
val INPUT_COLOR: ColorRoleToken = FOCUS_INPUT_COLOR
val INPUT_PLACEHOLDER_COLOR: ColorRoleToken = FOCUS_TRAILING_ICON_COLOR
val INPUT_PREFIX_COLOR: ColorRoleToken = INPUT_PLACEHOLDER_COLOR
val INPUT_SUFFIX_COLOR: ColorRoleToken = INPUT_PREFIX_COLOR
val LABEL_COLOR: ColorRoleToken = INPUT_SUFFIX_COLOR
val LEADING_ICON_COLOR: ColorRoleToken = LABEL_COLOR
val SUPPORTING_COLOR: ColorRoleToken = LEADING_ICON_COLOR
val TRAILING_ICON_COLOR: ColorRoleToken = SUPPORTING_COLOR

/**
 * Uppercase hexadecimal digits indexed by nibble value, so HEX_CHARS[0xA] is 'A' and a byte 0x3F
 * renders as '3' then 'F'.
 */
val HEX_CHARS: CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

/**
 * Menu and list-item tokens; LIST_ITEM_COLOR and LIST_ITEM_ICON_COLOR follow the
 * TRAILING_ICON_COLOR chain to OnSurfaceVariant.
 */
val MENU_CONTAINER_COLOR: ColorRoleToken = ColorRoleToken.SurfaceContainer
val MENU_ELEVATION: Float = 3.0f
val MENU_SHAPE: ShapeRoleToken = ShapeRoleToken.CornerExtraSmall
val LIST_ITEM_COLOR: ColorRoleToken = TRAILING_ICON_COLOR
val LIST_ITEM_DISABLED_OPACITY: Float = 0.38f
val LIST_ITEM_ICON_COLOR: ColorRoleToken = LIST_ITEM_COLOR
val DIVIDER_COLOR: ColorRoleToken = ColorRoleToken.OutlineVariant
val SMALL_BUFFER: BufferSpec = BufferSpec(10)
val SLOT_CONTENT: SlotContent = SlotContent(2)
/**
 * Five converter specs that differ only in their encoder index (0 to 4) and decoder index (17 to
 * 21), so the spec built with encoder n pairs with decoder 17 + n.
 */
val FIRST_SPEC: ConverterSpec = ConverterSpec(6, SpecEncoder(0, 0.toByte()), SpecDecoder(17))
val SECOND_SPEC: ConverterSpec = ConverterSpec(6, SpecEncoder(1, 0.toByte()), SpecDecoder(18))
val THIRD_SPEC: ConverterSpec = ConverterSpec(6, SpecEncoder(2, 0.toByte()), SpecDecoder(19))
val FOURTH_SPEC: ConverterSpec = ConverterSpec(6, SpecEncoder(3, 0.toByte()), SpecDecoder(20))
val FIFTH_SPEC: ConverterSpec = ConverterSpec(6, SpecEncoder(4, 0.toByte()), SpecDecoder(21))
/**
 * Checkbox tokens: CHECKED_COLOR and SELECTED_ICON_COLOR resolve to Primary, and UNCHECKED_COLOR
 * and its disabled forms resolve to OnSurface.
 */
val CHECKED_COLOR: ColorRoleToken = FOCUS_LABEL_COLOR
val UNCHECKED_COLOR: ColorRoleToken = INPUT_COLOR
val DISABLED_CHECKED_OPACITY: Float = 0.38f
val DISABLED_UNCHECKED_COLOR: ColorRoleToken = UNCHECKED_COLOR
val DISABLED_UNCHECKED_OPACITY: Float = 0.38f
val DISABLED_BORDER_COLOR: ColorRoleToken = DISABLED_UNCHECKED_COLOR
/**
 * Disabled borders use 0.12 instead of the 0.38 used for disabled content.
 */
val DISABLED_BORDER_OPACITY: Float = 0.12f
val SELECTED_ICON_COLOR: ColorRoleToken = CHECKED_COLOR
val INDICATOR_HEIGHT: Float = 44.0f
val INDICATOR_SHAPE: ShapeRoleToken = ShapeRoleToken.CornerFull
val INDICATOR_PADDING: Float = 4.0f
val INDICATOR_COLOR: ColorRoleToken = ColorRoleToken.SecondaryContainer
val ITEM_PADDING: Float = 16.0f
val ITEM_SPACING: Float = 4.0f

/**
 * Picks the context a suspending transaction runs on. Outside compatibility mode it is always the
 * database's coroutineScope context. In compatibility mode the same scope is used only when the
 * caller's coroutine context has no TRANSACTION_KEY element; if it already has one,
 * illegalStateNoMessage is raised, and null comes back only if that call returns. A missing scope
 * goes to throwUninitialized, and the NullPointerException after it runs only if that helper
 * returns.
 */
suspend fun resolveTransactionContext(database: TransactionDatabase): CoroutineContext? {
    if (database.inCompatibilityMode()) {
        if (coroutineContext[ContextKeys.TRANSACTION_KEY] == null) {
            val scope = database.coroutineScope
            if (scope != null) return scope.coroutineContext
            CommonOps.throwUninitialized("coroutineScope")
            throw NullPointerException()
        }
        Errors.illegalStateNoMessage()
        return null
    }
    val scope = database.coroutineScope
    if (scope != null) return scope.coroutineContext
    CommonOps.throwUninitialized("coroutineScope")
    throw NullPointerException()
}

/**
 * Looks up key among entries whose hash equals hash, in a map whose hashes array is sorted and
 * whose keys array runs parallel to it. It returns the key's index when present, otherwise a
 * negative value whose bitwise inverse is where a new entry belongs. Example: hashes [3, 5, 5, 7],
 * size 4, and a missing key with hash 5: the search lands on 1 or 2, the forward probe stops at
 * end = 3, and the result is ~3 = -4, so the caller inserts at 3, after the run of equal hashes.
 */
fun indexOfKeyInBucket(map: HashArrayMap, key: Any?, hash: Int): Int {
    val size = map.size
    // An empty map gives -1, which is ~0: insert at position 0.
    if (size == 0) return -1
    val index: Int
    try {
        // An out-of-range index from the search is reported as ConcurrentModificationException
        // rather than as a plain index error, since it means size and the arrays no longer agree
        // during the call.
        index = ContainerHelpers.binarySearch(map.hashes, size, hash)
    } catch (e: IndexOutOfBoundsException) {
        throw ConcurrentModificationException()
    }
    // A negative search result already encodes the insertion point because no entry has this hash,
    // and a hit whose key matches needs no probing.
    if (index < 0 || key == map.keys[index]) return index
    // Probe forwards, then backwards, through entries sharing the same hash.
    var end = index + 1
    // Equal hashes sit next to each other in the sorted array, so only the run around index has to
    // be scanned; keys within the run are compared with ==, that is with equals().
    while (end < size && map.hashes[end] == hash) {
        if (key == map.keys[end]) return end
        end++
    }
    var before = index - 1
    while (before >= 0 && map.hashes[before] == hash) {
        if (key == map.keys[before]) return before
        before--
    }
    return end.inv()
}

/**
 * Returns false for the eight HTTP/1.1 hop-by-hop header names and true for any other name,
 * comparing case-insensitively: "keep-alive" and "TE" give false, while "Content-Type" gives true.
 */
fun isEndToEndHeader(name: String): Boolean = !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true) && !"Proxy-Authenticate".equals(name, ignoreCase = true) && !"Proxy-Authorization".equals(name, ignoreCase = true) && !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true) && !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)

fun wrapWithPressHandler(modifier: UiModifier, handler: (Any?, Any?, Any?) -> Any?): UiModifier = modifier.then(PressHandlerElement(handler))

/**
 * Parses a cookie-style date from s[0, end) into UTC epoch milliseconds. The text is split into
 * runs of date characters (see indexOfUnreservedChar), and each run is offered in turn to the
 * time, day-of-month, month and year patterns. A field is filled by the first run that matches its
 * pattern and is then left alone, so later runs can only fill fields still at -1. After the loop,
 * two-digit years are widened and every field is range-checked before a calendar is built.
 */
fun parseHttpDate(s: String, end: Int): Long {
    var pos = indexOfUnreservedChar(0, end, s, false)
    // One matcher is reused for every token: region() narrows it to the current run, and
    // usePattern() switches which pattern the next matches() call tests.
    val matcher: Matcher = CookieDates.TIME_PATTERN.matcher(s)
    var year = -1
    var hour = -1
    var dayOfMonth = -1
    var month = -1
    var minute = -1
    var second = -1
    // On each pass, tokenEnd is the first delimiter after pos, the run [pos, tokenEnd) is tested,
    // and pos moves to the next date character after that delimiter; once no date character is
    // left, pos becomes end and the loop stops.
    while (pos < end) {
        val tokenEnd = indexOfUnreservedChar(pos + 1, end, s, true)
        matcher.region(pos, tokenEnd)
        // The order of the tests decides ambiguous runs: a run is tried as time first, then day of
        // month, then month, then year, and only against fields not yet set. A time run fills
        // hour, minute and second from groups 1 to 3.
        if (hour == -1 && matcher.usePattern(CookieDates.TIME_PATTERN).matches()) {
            hour = matcher.group(1)!!.toInt()
            minute = matcher.group(2)!!.toInt()
            second = matcher.group(3)!!.toInt()
        } else if (dayOfMonth == -1 && matcher.usePattern(CookieDates.DAY_OF_MONTH_PATTERN).matches()) {
            dayOfMonth = matcher.group(1)!!.toInt()
        } else {
            val monthPattern: Pattern = CookieDates.MONTH_PATTERN
            if (month == -1 && matcher.usePattern(monthPattern).matches()) {
                // The month pattern lists the month names four characters apart.
                month = TextSearch.indexOf(monthPattern.pattern(), matcher.group(1)!!.lowercase(Locale.US), 0, false, 6) / 4
            } else if (year == -1 && matcher.usePattern(CookieDates.YEAR_PATTERN).matches()) {
                year = matcher.group(1)!!.toInt()
            }
        }
        pos = indexOfUnreservedChar(tokenEnd + 1, end, s, false)
    }
    // Two-digit years: 70 to 99 become 1970 to 1999 and 0 to 69 become 2000 to 2069, so "85" gives
    // 1985 and "21" gives 2021; four-digit years pass both tests unchanged.
    if (70 <= year && year < 100) {
        year += 1900
    }
    if (year >= 0 && year < 70) {
        year += 2000
    }
    // Any field left at -1 fails here, as do out-of-range values and years before 1601;
    // requireFailed raises, and 0 is returned only if it does not.
    if (year < 1601 || month == -1 || dayOfMonth !in 1..31 || hour !in 0..23 || minute !in 0..59 || second !in 0..59) {
        Errors.requireFailed("Failed requirement.")
        return 0L
    }
    val calendar: Calendar = GregorianCalendar(HttpDefaults.UTC)
    // With leniency off, the calendar rejects a day that does not exist in the given month, such
    // as 31 in a 30-day month, when timeInMillis is computed, instead of rolling into the next
    // month.
    calendar.isLenient = false
    // Field numbers are the Calendar constants: 1 YEAR, 2 MONTH (zero-based, hence month - 1), 5
    // DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND and 14 MILLISECOND, which is set to 0 so
    // the result is a whole second.
    calendar.set(1, year)
    calendar.set(2, month - 1)
    calendar.set(5, dayOfMonth)
    calendar.set(11, hour)
    calendar.set(12, minute)
    calendar.set(13, second)
    calendar.set(14, 0)
    return calendar.timeInMillis
}

/**
 * Runs block while blocking the current thread, after assertNotMainThread checks the thread. In
 * compatibility mode, a caller that is not inside a transaction yet still sees a stored
 * transaction context is rejected, because that context was inherited from a suspending
 * transaction; illegalState raises, and null is returned only if it does not. Otherwise blockOn
 * runs a DatabaseBlockTask carrying readOnly and wrapInTransaction and returns its result.
 */
fun runInTransaction(database: TransactionDatabase, readOnly: Boolean, wrapInTransaction: Boolean, block: (Any?) -> Any?): Any? {
    database.assertNotMainThread()
    return if (database.inCompatibilityMode() && !database.inTransaction() && database.transactionContextRef.get() != null) {
        Errors.illegalState("Cannot access database on a different coroutine context inherited from a suspending transaction.")
        null
    } else {
        CoroutineHelpers.blockOn(DatabaseBlockTask(null, block, database, readOnly, wrapInTransaction))
    }
}

/**
 * Suspending counterpart of runInTransaction. When compatibility mode is on and the database is
 * open and already in a transaction, block runs through withTransactionContext inside that
 * transaction; in every other case the coroutine switches to the context chosen by
 * resolveTransactionContext and runs the same kind of TransactionContextBlock there.
 */
suspend fun runTransactionSuspending(database: TransactionDatabase, readOnly: Boolean, block: TransactionBlock): Any? {
    if (database.inCompatibilityMode() && database.isOpen() && database.inTransaction()) {
        return database.withTransactionContext(readOnly, TransactionContextBlock(null, block, database, readOnly))
    }
    val context = resolveTransactionContext(database) as CoroutineContext
    return EffectsAndContext.withContext(context, TransactionContextBlock(null, block, database, readOnly))
}

/**
 * Reads a composition local: the holder stored in locals for key wins, otherwise the key's default
 * holder is used, and either one is read against the same locals map.
 */
fun readCompositionLocal(locals: LocalsMap, key: LocalKey): Any? {
    val stored = locals.get(key)
    return (if (stored == null) key.defaultValueHolder() else stored as ValueHolder).readValue(locals)
}

fun createStateHolder(source: StateSource): UiModifier = StateModifier(source)

/**
 * Shrinks two corner radii packed into one Long, with the high 32 bits holding the first float and
 * the low 32 bits the second, by amount each, clamping at zero. Example: packed (8f, 3f) with
 * amount 5f gives (3f, 0f). The second value is masked to 32 bits before the OR so that a
 * sign-extended int cannot overwrite the high half.
 */
fun shrinkCornerRadii(amount: Float, packed: Long): Long {
    val max = Math.max(0.0f, Float.fromBits((packed shr 32).toInt()) - amount)
    val max2 = Math.max(0.0f, Float.fromBits((packed and 0xFFFFFFFFL).toInt()) - amount)
    return (max.toRawBits().toLong() shl 32) or (max2.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * Builds the locals map for a provider call. The builder starts from EMPTY, so the result holds
 * only entries from values and never the parent's; parent is consulted only to skip a
 * non-overriding value whose local it already provides. For each kept value, updatedState receives
 * the holder that previous had for the same local, or null, so an existing state holder can be
 * carried over.
 */
fun mergeLocalProviders(values: Array<ProvidedLocal>, parent: LocalsMap, previous: LocalsMap): LocalsMap {
    val builder = LocalsMapBuilder(LocalsMap.EMPTY).let { it.baseMap = LocalsMap.EMPTY; it }
    for (value in values) {
        val local = value.local
        if (value.canOverride || !parent.containsKey(local)) {
            builder.put(local, local.updatedState(value, previous.get(local) as ValueHolder?))
        }
    }
    return builder.build()
}

fun wrapWithGesture(modifier: UiModifier, spec: GestureSpec): UiModifier = modifier.then(GestureElement(spec))

/**
 * Runs block with the thread-context elements of context installed, passing an UndispatchedFrame
 * that wraps continuation as block's continuation. restoreThreadContext sits in finally, so the
 * previous thread context comes back whether block returns a value, returns a suspension or
 * throws.
 */
fun runWithDispatcher(context: CoroutineContext, receiver: Any?, countOrElement: Any?, block: ((Any?, Any?) -> Any?)?, continuation: CallerContinuation): Any? {
    val previous = EffectsAndContext.updateThreadContext(context, countOrElement)
    try {
        val frame = UndispatchedFrame(continuation, context)
        return if (block == null) {
            CoroutineHelpers.invokeDirect(block, receiver, frame)
        } else {
            TypeChecks.beforeCheckcastToArity(2, block)
            block.invoke(receiver, frame)
        }
    } finally {
        EffectsAndContext.restoreThreadContext(context, previous)
    }
}

/**
 * Main shell composable: it collects repository.inbox, starts two effects and lays out the tab
 * slot over the main screen through TwoSlotRow. Each parameter owns a 3-bit slot in dirty, with
 * the higher bit meaning changed and the lower meaning unchanged: repository 4/2, pushManager
 * 32/16, pushState 256/128, tab 2048/1024, onTabSelected 16384/8192, onNavigate 131072/65536 and
 * onBack 1048576/524288.
 */
@JvmName("mainShell")
fun InboxContent(repository: AppRepository, pushManager: VpnController, pushState: VpnState, tab: MainTab, onTabSelected: (Any?) -> Any?, onNavigate: (Any?) -> Any?, onBack: () -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(218585924)
    val dirty = changed or (if (composer.changedInstance(repository)) 4 else 2) or (if (composer.changedInstance(pushManager)) 32 else 16) or
        (if (composer.changed(pushState)) 256 else 128) or (if (composer.changedInt(tab.ordinal)) 2048 else 1024) or
        (if (composer.changedInstance(onTabSelected)) 16384 else 8192) or (if (composer.changedInstance(onNavigate)) 131072 else 65536) or
        (if (composer.changedInstance(onBack)) 1048576 else 524288)
    // 0x92493 keeps bit 0 plus each slot's unchanged bit, and 599186 is the sum of all seven
    // unchanged bits (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288), so the second argument is
    // false only when the masked value says every parameter is unchanged.
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val inbox = FlowStates.collectAsState<StateValue>(repository.inbox, composer)
        val repositoryChanged = composer.changedInstance(repository)
        // The refresh task is rebuilt when the repository instance changes, and its effect is
        // keyed on Unit.
        var refreshTask = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (repositoryChanged || refreshTask === empty) {
            refreshTask = RepositoryTask(repository, null, 0)
            composer.updateRememberedValue(refreshTask)
        }
        EffectsAndContext.launchedEffect(refreshTask as (Any?, Any?) -> Any?, composer, UnitValue.INSTANCE)
        // (dirty and 0x1c00) == 2048 reads the tab slot (bits 10 to 12) and is true when tab is
        // reported changed, so the tab task is rebuilt for a new tab or a new repository, and its
        // effect, keyed on tab, follows the selected tab.
        val tabChanged = composer.changedInstance(repository) or ((dirty and 0x1c00) == 2048)
        var tabTask = composer.rememberedValue()
        if (tabChanged || tabTask === empty) {
            tabTask = ScreenEffectTask(repository, tab, null, 6)
            composer.updateRememberedValue(tabTask)
        }
        EffectsAndContext.launchedEffect(tabTask as (Any?, Any?) -> Any?, composer, tab)
        // TwoSlotRow composes its second argument first as the backdrop and its first argument
        // afterwards in an aligned full-width box, so the tab slot built from TabSlotContent is
        // laid over the main screen content.
        TwoSlotRow(
            ComposableLambdas.rememberComposableLambda(1732910282, TabSlotContent(tab, onTabSelected, inbox, 2), composer),
            ComposableLambdas.rememberComposableLambda(-253228459, MainScreenContent(tab, repository, pushManager, pushState, onNavigate, onTabSelected, onBack, inbox), composer),
            composer, 54
        )
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block re-invokes with the caller's original changed value, not dirty, so slot
    // bits are recomputed on every restart.
    val scope = composer.endRestartGroup<ComposeScope?>()
    if (scope != null) {
        scope.updateBlock = InboxContentRestart(repository, pushManager, pushState, tab, onTabSelected, onNavigate, onBack, changed)
    }
}

/**
 * Root composable of the app. It remembers long-lived objects once, derives the current route from
 * the back stack, starts keyed effects that react to route, guest mode, push events, subscriptions
 * and ticks, and then draws AppRootContent inside a full-size surface, with the update dialog on
 * top when an update is pending. Dirty slots are mode 4/2 and onThemeChange 32/16; (dirty and
 * 0x13) != 18 is false only when bit 0 is clear and both report unchanged.
 */
fun AppContent(mode: AppThemeMode, onThemeChange: (Any?) -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(119591638)
    val dirty = changed or (if (composer.changedInt(mode.ordinal)) 4 else 2) or (if (composer.changedInstance(onThemeChange)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        var cachedScope = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // Remembered slots are positional: each rememberedValue() reads the slot after the
        // previous one, so the blocks below must run in the same order on every composition, and
        // making one conditional would hand every later block the wrong object. Blocks that test
        // only for EMPTY build their object once for the life of this call, so a later context
        // change does not rebuild the repositories or controllers.
        if (cachedScope === empty) {
            cachedScope = EffectsAndContext.rememberScope(composer)
            composer.updateRememberedValue(cachedScope)
        }
        val scope = cachedScope as CoroutineScope
        var cachedLoggedIn = composer.rememberedValue()
        if (cachedLoggedIn === empty) {
            // loggedIn is read once: it reflects the refresh token at first composition and is not
            // re-read, so it selects the first route and keys the login effect below with that
            // initial value.
            cachedLoggedIn = SessionStorage.hasRefreshToken(context)
            composer.updateRememberedValue(cachedLoggedIn)
        }
        val loggedIn = cachedLoggedIn as Boolean
        var cachedBackStack = composer.rememberedValue()
        if (cachedBackStack === empty) {
            val stack = sl2()
            cachedBackStack = stack
            // The stack starts with one route and must never be left empty, because currentRoute
            // below reads its last entry; every helper here that clears it adds a route right
            // away.
            stack.add(if (loggedIn) HomeRoute else LandingRoute)
            composer.updateRememberedValue(cachedBackStack)
        }
        val backStack = cachedBackStack as MutableKeySet
        var tabFactory = composer.rememberedValue()
        if (tabFactory === empty) {
            tabFactory = InitialValueFactory(3)
            composer.updateRememberedValue(tabFactory)
        }
        // rememberSaveable keeps the selected tab, and below it the guest flag and the chat
        // restore state, across activity recreation; the remembered factory supplies the initial
        // value only when nothing was saved.
        val currentTab = CoroutineHelpers.rememberSaveable(arrayOfNulls<Any>(0), tabFactory as () -> Any?, composer) as MutableValue
        var guestFactory = composer.rememberedValue()
        if (guestFactory === empty) {
            guestFactory = InitialValueFactory(4)
            composer.updateRememberedValue(guestFactory)
        }
        val guestMode = CoroutineHelpers.rememberSaveable(arrayOfNulls<Any>(0), guestFactory as () -> Any?, composer) as MutableValue
        var cachedRepository = composer.rememberedValue()
        if (cachedRepository === empty) {
            cachedRepository = AppRepository(context)
            composer.updateRememberedValue(cachedRepository)
        }
        val repository = cachedRepository as AppRepository
        var cachedGuestRepository = composer.rememberedValue()
        if (cachedGuestRepository === empty) {
            cachedGuestRepository = GuestRepository(context)
            composer.updateRememberedValue(cachedGuestRepository)
        }
        val guestRepository = cachedGuestRepository as GuestRepository
        var cachedChatController = composer.rememberedValue()
        if (cachedChatController === empty) {
            cachedChatController = NativeChatController(context, scope)
            composer.updateRememberedValue(cachedChatController)
        }
        val chatController = cachedChatController as NativeChatController
        var cachedGuestChatController = composer.rememberedValue()
        if (cachedGuestChatController === empty) {
            cachedGuestChatController = GuestChatController(context, scope)
            composer.updateRememberedValue(cachedGuestChatController)
        }
        val guestChatController = cachedGuestChatController as GuestChatController
        var cachedPushManager = composer.rememberedValue()
        if (cachedPushManager === empty) {
            cachedPushManager = VpnController(context)
            composer.updateRememberedValue(cachedPushManager)
        }
        val pushManager = cachedPushManager as VpnController
        val pushState = FlowStates.collectAsState<StateValue>(pushManager.state, composer)
        // currentRoute is the top of the stack; the landing, login and auth routes turn on
        // BindActivityFlag for the hosting activity.
        val currentRoute = ListExtensions.last(backStack) as AppRoute
        val onLanding = currentRoute is LandingRoute
        BindActivityFlag(onLanding || currentRoute is LoginRoute || currentRoute is AuthRoute, composer, 0)
        var cachedSheet = composer.rememberedValue()
        if (cachedSheet === empty) {
            cachedSheet = StateFactory.mutableStateOf(NoneRoute)
            composer.updateRememberedValue(cachedSheet)
        }
        val sheetState = cachedSheet as MutableValue
        var cachedCounter = composer.rememberedValue()
        if (cachedCounter === empty) {
            cachedCounter = ScreenCounter(2)
            composer.updateRememberedValue(cachedCounter)
        }
        val counter = cachedCounter as ScreenCounter
        FlowStates.collectAsState<StateValue>(repository.inbox, composer)
        val subscriptions = FlowStates.collectAsState<StateValue>(repository.subscriptions, composer)
        val orders = FlowStates.collectAsState<StateValue>(repository.orders, composer)
        val subscriptionValue = subscriptions.value
        val orderValue = orders.value
        // The runtime state is recomputed only when the subscriptions or orders value changes, and
        // it supplies the kind, ids and pollIntervalMs that key the polling loop further down.
        val listsChanged = composer.changed(subscriptionValue) or composer.changed(orderValue)
        var cachedState = composer.rememberedValue()
        if (listsChanged || cachedState === empty) {
            cachedState = subscriptionRuntimeState(subscriptions.value as List<Subscription>, orders.value as List<Order>)
            composer.updateRememberedValue(cachedState)
        }
        val runtimeState = cachedState as SubscriptionRuntimeState
        var cachedRecentKeys = composer.rememberedValue()
        if (cachedRecentKeys === empty) {
            cachedRecentKeys = sl2()
            composer.updateRememberedValue(cachedRecentKeys)
        }
        // The same key set is shared by the chat tasks below, and addRecentKey caps it at 500
        // entries.
        val recentKeys = cachedRecentKeys as MutableKeySet
        var chatFactory = composer.rememberedValue()
        if (chatFactory === empty) {
            chatFactory = InitialValueFactory(5)
            composer.updateRememberedValue(chatFactory)
        }
        val chatRestoreState = CoroutineHelpers.rememberSaveable(arrayOfNulls<Any>(0), chatFactory as () -> Any?, composer) as MutableValue
        var cachedOpenedMessage = composer.rememberedValue()
        if (cachedOpenedMessage === empty) {
            cachedOpenedMessage = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(cachedOpenedMessage)
        }
        val openedMessage = cachedOpenedMessage as MutableValue
        var cachedMessageHandled = composer.rememberedValue()
        if (cachedMessageHandled === empty) {
            cachedMessageHandled = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(cachedMessageHandled)
        }
        val messageHandled = cachedMessageHandled as MutableValue
        var cachedInboxLoaded = composer.rememberedValue()
        if (cachedInboxLoaded === empty) {
            cachedInboxLoaded = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(cachedInboxLoaded)
        }
        val inboxLoaded = cachedInboxLoaded as MutableValue
        val contract = ActivityResultContracts.RequestPermission()
        var launcherCallback = composer.rememberedValue()
        if (launcherCallback === empty) {
            launcherCallback = RootCallback(14)
            composer.updateRememberedValue(launcherCallback)
        }
        val permissionLauncher = EffectsAndContext.rememberLauncher(contract, launcherCallback as (Any?) -> Any?, composer, 48)
        val pushEvent = FlowStates.collectAsState<StateValue>(DebugFlags.pushEvents, composer)
        val lifecycleOwner = composer.consume(LifecycleLocals.LOCAL_OWNER) as LifecycleOwner
        val guestChanged = composer.changed(guestMode)
        var syncAction = composer.rememberedValue()
        if (guestChanged || syncAction === empty) {
            syncAction = StateSyncAction(guestMode, 1)
            composer.updateRememberedValue(syncAction)
        }
        EffectsAndContext.sideEffect(syncAction as () -> Any?, composer)
        var disposeCallback = composer.rememberedValue()
        if (disposeCallback === empty) {
            disposeCallback = RootCallback(15)
            composer.updateRememberedValue(disposeCallback)
        }
        val unit = UnitValue.INSTANCE
        EffectsAndContext.disposableEffect(unit, disposeCallback as (Any?) -> Any?, composer)
        // isGuest and lifecycleOwner key the observer effect, so switching guest mode or lifecycle
        // owner disposes the old GuestSessionObserver registration and installs a new one.
        val isGuest = getBooleanValue(guestMode)
        val observerChanged = composer.changedInstance(scope) or composer.changed(guestMode) or composer.changedInstance(guestRepository) or
            composer.changedInstance(context) or composer.changedInstance(repository) or composer.changedInstance(lifecycleOwner)
        var observer = composer.rememberedValue()
        if (observerChanged || observer === empty) {
            observer = GuestSessionObserver(lifecycleOwner, scope, guestRepository, context, guestMode, repository)
            composer.updateRememberedValue(observer)
        }
        EffectsAndContext.disposableEffectTwoKeys(lifecycleOwner, isGuest, observer as (Any?) -> Any?, composer)
        val sessionKey = guestMode.value as Boolean
        val sessionChanged = composer.changed(guestMode) or composer.changedInstance(lifecycleOwner) or composer.changedInstance(context) or
            composer.changedInstance(repository)
        var sessionTask = composer.rememberedValue()
        if (sessionChanged || sessionTask === empty) {
            sessionTask = AppActionCoroutine(lifecycleOwner, context, repository, guestMode, null, 3)
            composer.updateRememberedValue(sessionTask)
        }
        EffectsAndContext.launchedEffect(sessionTask as (Any?, Any?) -> Any?, composer, sessionKey)
        val loginChanged = composer.changedInstance(pushManager) or composer.changedInstance(context) or composer.changedInstance(repository) or
            composer.changedInstance(chatController)
        var loginTask = composer.rememberedValue()
        if (loginChanged || loginTask === empty) {
            val task = TransactionEffect(loggedIn, pushManager, context, repository, chatController, null)
            composer.updateRememberedValue(task)
            loginTask = task
        }
        // Keyed on the remembered loggedIn, so this task starts with the value read at first
        // composition.
        EffectsAndContext.launchedEffect(loginTask as (Any?, Any?) -> Any?, composer, loggedIn)
        val guestChatKey = guestMode.value as Boolean
        val guestChatChanged = composer.changed(guestMode) or composer.changedInstance(guestRepository) or composer.changedInstance(guestChatController)
        var guestChatTask = composer.rememberedValue()
        if (guestChatChanged || guestChatTask === empty) {
            guestChatTask = ScreenEffectTask(guestRepository, guestChatController, guestMode, null, 8)
            composer.updateRememberedValue(guestChatTask)
        }
        EffectsAndContext.launchedEffect(guestChatTask as (Any?, Any?) -> Any?, composer, guestChatKey)
        // Keyed on the connection field alone, so the push-status task restarts when the
        // connection value changes rather than on every pushState emission.
        val pushStatus = (pushState.value as VpnState).connection
        val pushChanged = composer.changed(pushState) or composer.changedInstance(context)
        var pushTask = composer.rememberedValue()
        if (pushChanged || pushTask === empty) {
            pushTask = PushStatusEffect(context, pushState, null, 0)
            composer.updateRememberedValue(pushTask)
        }
        EffectsAndContext.launchedEffect(pushTask as (Any?, Any?) -> Any?, composer, pushStatus)
        val accountChanged = composer.changedInstance(repository) or composer.changed(guestMode) or composer.changed(currentTab)
        var accountTask = composer.rememberedValue()
        if (accountChanged || accountTask === empty) {
            accountTask = AccountTask(repository, backStack, guestMode, currentTab, inboxLoaded, null, 3)
            composer.updateRememberedValue(accountTask)
        }
        EffectsAndContext.launchedEffect(accountTask as (Any?, Any?) -> Any?, composer, unit)
        // Six keys restart the polling loop: the landing flag, the guest flag, and the runtime
        // state's kind, orderId, subscriptionId and pollIntervalMs. A change in any one of them
        // replaces the running loop with a fresh SubscriptionPollingLoop.
        val pollKeys = arrayOfNulls<Any>(6)
        pollKeys[0] = onLanding
        pollKeys[1] = guestMode.value as Boolean
        pollKeys[2] = runtimeState.kind
        pollKeys[3] = runtimeState.orderId
        pollKeys[4] = runtimeState.subscriptionId
        pollKeys[5] = runtimeState.pollIntervalMs
        val pollChanged = composer.changedInstance(currentRoute) or composer.changed(guestMode) or composer.changedInstance(context) or
            composer.changed(runtimeState) or composer.changedInstance(repository)
        var pollTask = composer.rememberedValue()
        if (pollChanged || pollTask === empty) {
            val task = SubscriptionPollingLoop(currentRoute, context, runtimeState, repository, guestMode as MutableState<Boolean>)
            composer.updateRememberedValue(task)
            pollTask = task
        }
        EffectsAndContext.launchedEffectManyKeys(pollKeys, pollTask as (Any?, Any?) -> Any?, composer)
        val event = pushEvent.value as PushTarget?
        val eventGuestKey = guestMode.value as Boolean
        val eventChanged = composer.changed(pushEvent) or composer.changedInstance(context) or composer.changed(guestMode) or
            composer.changedInstance(repository) or composer.changed(currentTab) or composer.changedInstance(guestChatController) or
            composer.changedInstance(currentRoute) or composer.changedInstance(chatController) or composer.changedInstance(scope)
        var eventTask = composer.rememberedValue()
        if (eventChanged || eventTask === empty) {
            eventTask = PushEventTask(context, repository, backStack, guestChatController, currentRoute, pushEvent, guestMode, currentTab,
                chatController, scope, null)
            composer.updateRememberedValue(eventTask)
        }
        // Restarts for a new push event, a new current route or a guest-mode switch.
        EffectsAndContext.launchedEffectThreeKeys(event, currentRoute, eventGuestKey, eventTask as (Any?, Any?) -> Any?, composer)
        val chatGuestKey = guestMode.value as Boolean
        val chatChanged = composer.changed(guestMode) or composer.changedInstance(context) or composer.changedInstance(guestChatController) or
            composer.changedInstance(repository) or composer.changedInstance(chatController)
        var chatTask = composer.rememberedValue()
        if (chatChanged || chatTask === empty) {
            val task = UpdateFlowCoroutine(context, guestChatController, backStack, repository, guestMode, openedMessage, messageHandled,
                chatController, recentKeys)
            composer.updateRememberedValue(task)
            chatTask = task
        }
        EffectsAndContext.launchedEffect(chatTask as (Any?, Any?) -> Any?, composer, chatGuestKey)
        // produceState turns DebugFlags.startCount into state that starts at its current value;
        // each new count gives a new tick and restarts the refresh task keyed on tick, onLanding
        // and guest mode.
        val ticks = DebugFlags.startCount
        val initialTick = ticks.value
        val tickContext = EmptyContext.INSTANCE
        val tickChanged = composer.changedInstance(tickContext) or composer.changedInstance(ticks)
        var tickTask = composer.rememberedValue()
        if (tickChanged || tickTask === empty) {
            tickTask = FlowCollectTask(tickContext, ticks, null, 5)
            composer.updateRememberedValue(tickTask)
        }
        val tickState = StateFactory.produceState(initialTick, ticks, tickContext, tickTask as (Any?, Any?) -> Any?, composer, 0)
        val tick = (tickState.value as Number).toLong()
        val refreshGuestKey = guestMode.value as Boolean
        val refreshChanged = composer.changed(tickState) or composer.changedInstance(currentRoute) or composer.changed(guestMode) or
            composer.changedInstance(context) or composer.changedInstance(repository)
        var refreshTask = composer.rememberedValue()
        if (refreshChanged || refreshTask === empty) {
            refreshTask = RefreshTickTask(currentRoute, context, tickState, guestMode, repository, null, 1)
            composer.updateRememberedValue(refreshTask)
        }
        EffectsAndContext.launchedEffectThreeKeys(tick, onLanding, refreshGuestKey, refreshTask as (Any?, Any?) -> Any?, composer)
        val launchGuestKey = guestMode.value as Boolean
        val launchChanged = composer.changed(guestMode) or composer.changedInstance(currentRoute) or composer.changedInstance(context) or
            composer.changedInstance(permissionLauncher)
        var launchTask = composer.rememberedValue()
        if (launchChanged || launchTask === empty) {
            val task = AppUpdateCoroutine(currentRoute, context, permissionLauncher, guestMode, null)
            composer.updateRememberedValue(task)
            launchTask = task
        }
        // This task and the two route tasks after it share the keys onLanding and guest mode, so
        // they restart together when the app enters or leaves the landing route or switches guest
        // mode, not on every route change.
        EffectsAndContext.launchedEffectTwoKeys(onLanding, launchGuestKey, launchTask as (Any?, Any?) -> Any?, composer)
        val routeRefreshGuestKey = guestMode.value as Boolean
        val routeRefreshChanged = composer.changedInstance(currentRoute) or composer.changed(guestMode) or composer.changedInstance(context) or
            composer.changedInstance(repository) or composer.changedInstance(pushManager)
        var routeRefreshTask = composer.rememberedValue()
        if (routeRefreshChanged || routeRefreshTask === empty) {
            routeRefreshTask = SubscriptionSyncLoop(currentRoute, context, repository, pushManager, backStack, guestMode)
            composer.updateRememberedValue(routeRefreshTask)
        }
        EffectsAndContext.launchedEffectTwoKeys(onLanding, routeRefreshGuestKey, routeRefreshTask as (Any?, Any?) -> Any?, composer)
        val routeChatGuestKey = guestMode.value as Boolean
        val routeChatChanged = composer.changedInstance(currentRoute) or composer.changed(guestMode) or composer.changedInstance(repository) or
            composer.changed(chatRestoreState) or composer.changedInstance(context) or composer.changedInstance(chatController)
        var routeChatTask = composer.rememberedValue()
        if (routeChatChanged || routeChatTask === empty) {
            routeChatTask = RouteChatTask(currentRoute, repository, backStack, context, guestMode, chatRestoreState, recentKeys, chatController,
                openedMessage, messageHandled, null)
            composer.updateRememberedValue(routeChatTask)
        }
        EffectsAndContext.launchedEffectTwoKeys(onLanding, routeChatGuestKey, routeChatTask as (Any?, Any?) -> Any?, composer)
        val onChat = currentRoute is ChatRoute
        val chatRouteGuestKey = guestMode.value as Boolean
        val chatRouteChanged = composer.changedInstance(currentRoute) or composer.changed(guestMode) or composer.changedInstance(context) or
            composer.changedInstance(repository)
        var chatRouteTask = composer.rememberedValue()
        if (chatRouteChanged || chatRouteTask === empty) {
            chatRouteTask = AppActionCoroutine(currentRoute, context, repository, guestMode, null, 2)
            composer.updateRememberedValue(chatRouteTask)
        }
        // Keyed on whether ChatRoute is on top, so the task reruns when the chat screen is entered
        // or left.
        EffectsAndContext.launchedEffectTwoKeys(onChat, chatRouteGuestKey, chatRouteTask as (Any?, Any?) -> Any?, composer)
        // The open task is keyed on the opened message's key: null when nothing is open, and
        // reopening a message with the same key does not restart it.
        val message = openedMessage.value as InboxMessage?
        val messageKey = message?.key
        var openTask = composer.rememberedValue()
        if (openTask === empty) {
            openTask = ScreenEffectTask(openedMessage, messageHandled, null, 7)
            composer.updateRememberedValue(openTask)
        }
        EffectsAndContext.launchedEffect(openTask as (Any?, Any?) -> Any?, composer, messageKey)
        // The back handler is enabled only with more than one entry, the same guard removeLastItem
        // keeps, so the root route is never popped here.
        val canGoBack = backStack.size > 1
        var backAction = composer.rememberedValue()
        if (backAction === empty) {
            backAction = BackStackNavigation(backStack, 2)
            composer.updateRememberedValue(backAction)
        }
        BackHandlers.backHandler(canGoBack, backAction as () -> Any?, composer, 48, 0)
        // Keyed on route and stack size, so pushing or popping restarts the count task even when
        // the top route object stays the same.
        val stackSize = backStack.size
        val countChanged = composer.changedInstance(currentRoute) or composer.changedInstance(context)
        var countTask = composer.rememberedValue()
        if (countChanged || countTask === empty) {
            val task = RouteCountTask(currentRoute, context, backStack, sheetState, counter, null)
            composer.updateRememberedValue(task)
            countTask = task
        }
        EffectsAndContext.launchedEffectTwoKeys(currentRoute, stackSize, countTask as (Any?, Any?) -> Any?, composer)
        // The update check runs once per start (AppActionCoroutine case 6); a release it publishes
        // opens the update dialog until later or update closes it.
        var cachedForceCheck = composer.rememberedValue()
        if (cachedForceCheck === empty) {
            cachedForceCheck = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(cachedForceCheck)
        }
        var cachedUpdate = composer.rememberedValue()
        if (cachedUpdate === empty) {
            cachedUpdate = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(cachedUpdate)
        }
        val updateState = cachedUpdate as MutableValue
        var updateTask = composer.rememberedValue()
        if (updateTask === empty) {
            updateTask = AppActionCoroutine(context, cachedForceCheck, updateState, null, 6)
            composer.updateRememberedValue(updateTask)
        }
        EffectsAndContext.launchedEffect(updateTask as (Any?, Any?) -> Any?, composer, unit)
        val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
        val colorScheme = AppColors.LOCAL_SCHEME
        // The surface fills the screen with the scheme's background and onBackground colors and
        // hosts AppRootContent, which receives all the state built above.
        Surfaces.surface(fillMaxSize, null, (composer.consume(colorScheme) as ColorPalette).background, (composer.consume(colorScheme) as ColorPalette).onBackground,
            0.0f, 0.0f, null,
            ComposableLambdas.rememberComposableLambda(884038107,
                AppRootContent(context, currentRoute, backStack, mode, onThemeChange, guestChatController, guestMode, currentTab, guestRepository,
                    repository, scope, pushManager, chatController, pushState, sheetState, counter, inboxLoaded, openedMessage, messageHandled),
                composer),
            composer, 12582918, 114)
        // While updateState holds an update, the dialog is composed; the callback passed here sets
        // updateState to null, which drops this branch on the next composition.
        val update = updateState.value as AppUpdateInfo?
        if (update != null) {
            oa3.a(update, object : do0 {
                override fun invoke(): Any? {
                    updateState.value = null
                    return unit
                }
            }, composer as kp0, 0)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup<ComposeScope?>()
    // Restarts with the original changed value, as InboxContent does.
    if (restartScope != null) restartScope.updateBlock = ComposeSceneLambda(changed, 5, mode, onThemeChange)
}

/**
 * Pops the top route but never the last one: [Home, Chat] becomes [Home], and [Home] stays as it
 * is.
 */
fun removeLastItem(backStack: MutableKeySet) {
    if (backStack.size > 1) {
        backStack.removeAt(backStack.size - 1)
    }
}

fun setBooleanState(state: MutableValue, value: Boolean) {
    state.value = value
}

fun getBooleanValue(state: MutableValue): Boolean = state.value as Boolean

/**
 * Opens the screen for a tapped inbox message. The classifier tests run in the order chat, ticket,
 * order, so a message matching more than one takes the first. Ticket and order messages parse
 * action_id as an integer: "42" opens TicketDetailRoute(42) or OrderDetailRoute(42), while a
 * blank, non-numeric or non-positive id falls back to SupportRoute(TICKET) for tickets and to
 * MessageDetailRoute for orders. Every branch goes through handleNavigationTarget, so its
 * duplicate-top and traffic add-on rules apply.
 */
fun routeNotification(context: Context, controller: NativeChatController?, repository: AppRepository, scope: CoroutineScope, backStack: MutableKeySet, guestMode: MutableValue, inboxMessage: InboxMessage) {
    when {
        isChatNotification(inboxMessage) -> {
            // Prefetch needs both a controller and a stored refresh token.
            if (controller != null) prefetchChatIfConnected(context, controller)
            handleNavigationTarget(context, repository, scope, backStack, guestMode, ChatRoute)
        }
        isTicketNotification(inboxMessage) -> {
            val ticketId = TextParsing.toIntOrNull(inboxMessage.action_id) ?: 0
            handleNavigationTarget(context, repository, scope, backStack, guestMode, if (ticketId > 0) TicketDetailRoute(ticketId) else SupportRoute(MessageType.TICKET))
        }
        isOrderNotification(inboxMessage) -> {
            val orderId = TextParsing.toIntOrNull(inboxMessage.action_id) ?: 0
            handleNavigationTarget(context, repository, scope, backStack, guestMode, if (orderId > 0) OrderDetailRoute(orderId) else MessageDetailRoute(inboxMessage))
        }
        else -> {
            handleNavigationTarget(context, repository, scope, backStack, guestMode, MessageDetailRoute(inboxMessage))
        }
    }
}

fun prefetchChatIfConnected(context: Context, controller: NativeChatController) {
    if (!SessionStorage.hasRefreshToken(context)) return
    controller.prefetch()
}

/**
 * Pushes route onto the back stack unless the same route is already on top, so pushing Chat again
 * leaves [Home, Chat] unchanged. A route counts as a traffic add-on when it is a TrafficAddonRoute
 * or a LinkRoute whose target contains "traffic_addon".
 */
fun handleNavigationTarget(context: Context, repository: AppRepository, scope: CoroutineScope, backStack: MutableKeySet, guestMode: MutableValue, route: AppRoute) {
    val trafficRoute = route is TrafficAddonRoute || (route is LinkRoute && TextParsing.containsText(route.target, "traffic_addon"))
    // Traffic add-on routes need an eligible subscription; without one the task below decides where to go.
    if (!getBooleanValue(guestMode) && SessionStorage.hasRefreshToken(context) && trafficRoute &&
        (repository.subscriptions.value as Iterable<*>).none { isTrafficAddonEligible(it as Subscription) }) {
        // The route is not pushed in this branch; instead the AppActionCoroutine launched in scope
        // receives the stack and the route. Guests and users without a refresh token skip this
        // check and get the route pushed directly.
        EffectsAndContext.launch(scope, null, null, AppActionCoroutine(repository, context, backStack, route, null, 4), 3)
    } else if (!CommonOps.areEqual(ListExtensions.lastOrNull(backStack), route)) {
        backStack.add(route)
    }
}

/**
 * Lays out two nested box nodes. An outer box filling the screen holds backdrop, which is composed
 * first with InsetPadding(92.0f). An inner box, aligned by CONTENT_ALIGNMENT at full width, holds
 * content, which is composed last and so is drawn over the backdrop. Each startReusableNode is
 * closed by one end(true), inner first and then outer, and the node setters run between them in
 * the order measure policy, locals, hash, key hash, modifier.
 */
fun TwoSlotRow(content: ComposableLambda, backdrop: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(-460684425)
    if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
        val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
        val topStart = Layouts.TOP_START
        val measurePolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val modifier = ModifierMaterializer.materialize<Any?>(composer, fillMaxSize)
        val constructor = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        // createNode runs when a new node is being inserted, and useNode runs when the existing
        // node is reused.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
        NodeUpdates.set(setMeasurePolicy, composer, measurePolicy)
        val setLocals = NodeSetters.SET_LOCALS
        NodeUpdates.set(setLocals, composer, locals)
        val setHash = NodeSetters.SET_HASH
        NodeUpdates.set(setHash, composer, keyHash)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        NodeUpdates.applyKeyHash(composer, setKeyHash)
        val setModifier = NodeSetters.SET_MODIFIER
        NodeUpdates.set(setModifier, composer, modifier)
        val boxScope = SharedInstances.BOX_SCOPE
        backdrop.render(InsetPadding(92.0f), composer, 54)
        val alignment = Layouts.CONTENT_ALIGNMENT
        val innerModifier = boxScope.align(ModifierRoot.INSTANCE, alignment).then(SizeModifiers.FILL_MAX_WIDTH)
        val innerPolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
        val innerKeyHash = composer.compoundKeyHash.hashCode()
        val innerLocals = composer.currentLocals()
        val innerMaterialized = ModifierMaterializer.materialize<Any?>(composer, innerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, innerPolicy)
        NodeUpdates.set(setLocals, composer, innerLocals)
        ComposeUtil.updateCompoundHash(innerKeyHash, composer, setHash, composer, setKeyHash)
        NodeUpdates.set(setModifier, composer, innerMaterialized)
        content.invoke(composer, 6)
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup<ComposeScope?>()
    if (restartScope != null) restartScope.updateBlock = ComposeSceneLambda(changed, 6, content, backdrop)
}

/**
 * Hands enabled and the hosting activity to ActivityFlagEffect through a disposable effect keyed
 * on both. The enabled slot uses bits 4/2, and (dirty and 3) != 2 is false only when bit 0 is
 * clear and enabled reports unchanged.
 */
fun BindActivityFlag(enabled: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(-881454625)
    val dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        var context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val contextChanged = composer.changed(context)
        var cached = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // The activity lookup is redone only for a new context, and its result, which may be null,
        // is remembered.
        if (contextChanged || cached === empty) {
            // Unwrap the context until the hosting activity is found.
            while (true) {
                // Walks baseContext links: an Activity ends the walk, a ContextWrapper steps to
                // its base, and any other context yields null. For example, a wrapper around a
                // wrapper around an activity takes two steps.
                if (context is Activity) {
                    cached = context
                } else {
                    if (context is ContextWrapper) {
                        context = context.baseContext
                        continue
                    }
                    cached = null
                }
                composer.updateRememberedValue(cached)
                break
            }
        }
        val activity = cached as Activity?
        val enabledChanged = (dirty and 0xe) == 4
        // (dirty and 0xe) == 4 is true when enabled reports changed, so the effect object is
        // rebuilt for a new activity or a new flag value.
        val effectChanged = composer.changedInstance(activity) or enabledChanged
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            effect = ActivityFlagEffect(enabled, activity, 0)
            composer.updateRememberedValue(effect)
        }
        EffectsAndContext.disposableEffectTwoKeys(activity, enabled, effect as (Any?) -> Any?, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup<ComposeScope?>()
    if (restartScope != null) restartScope.updateBlock = ActivityFlagRestart(changed, 0, enabled)
}

/**
 * Signs out into guest mode. Local repository state is cleared first, then the UI state is reset
 * synchronously (guest on, no selected message, loaded flag off, HOME tab, stack [HomeRoute]), and
 * only after that is GuestResetTask launched in scope for the guest repository and controller.
 */
fun signOutAccount(repository: AppRepository, backStack: MutableKeySet, scope: CoroutineScope, guestMode: MutableValue, selectedMessage: MutableValue, loadedFlag: MutableValue, currentTab: MutableValue, guestRepository: GuestRepository, controller: GuestChatController) {
    repository.clearLocalState()
    guestMode.value = true
    selectedMessage.value = null
    setBooleanState(loadedFlag, false)
    currentTab.value = MainTab.HOME
    backStack.clear()
    backStack.add(HomeRoute)
    EffectsAndContext.launch(scope, null, null, GuestResetTask(guestRepository, controller, null, 5), 3)
}

/**
 * Leaves guest mode for login: the guest chat is stopped and the stack becomes [LandingRoute,
 * LoginRoute("email")], so going back from login lands on the landing screen.
 */
fun resetGuestSession(controller: GuestChatController, backStack: MutableKeySet, guestMode: MutableValue, currentTab: MutableValue) {
    controller.stop()
    guestMode.value = false
    currentTab.value = MainTab.HOME
    backStack.clear()
    backStack.add(LandingRoute)
    backStack.add(LoginRoute("email"))
}

/**
 * Records a key once: blank and already-present keys are ignored, and the oldest entries at index
 * 0 are dropped while more than 500 remain. With one add per call, the loop removes at most one
 * entry unless the set was already above the cap; for example, the 501st key evicts the first.
 */
fun addRecentKey(recentKeys: MutableKeySet, key: String) {
    if (TextSearch.isBlank(key) || recentKeys.contains(key)) return
    recentKeys.add(key)
    while (recentKeys.size > 500) {
        recentKeys.removeAt(0)
    }
}

/**
 * Works like resetGuestSession, except that the stack is [LandingRoute] alone.
 */
fun resetToHomeState(controller: GuestChatController, backStack: MutableKeySet, guestMode: MutableValue, currentTab: MutableValue) {
    controller.stop()
    guestMode.value = false
    currentTab.value = MainTab.HOME
    backStack.clear()
    backStack.add(LandingRoute)
}

/**
 * Moves from guest mode to the signed-in account. The guest controller's current messages are read
 * into seedMessages before stop() is called on that controller. The account is then bound, guest
 * mode is cleared, the stack becomes [HomeRoute], and AccountTask is launched in scope with
 * pushManager, context, the native controller and the repository.
 */
fun switchAccountAndReload(controller: NativeChatController, guestController: GuestChatController, repository: AppRepository, backStack: MutableKeySet, scope: CoroutineScope, guestMode: MutableValue, currentTab: MutableValue, pushManager: VpnController, context: Context) {
    controller.seedMessages(guestController.messages.value)
    guestController.stop()
    repository.bindCurrentAccount()
    guestMode.value = false
    currentTab.value = MainTab.HOME
    backStack.clear()
    backStack.add(HomeRoute)
    EffectsAndContext.launch(scope, null, null, AccountTask(pushManager, context, controller, repository, null, 4), 3)
}

/**
 * Builds an inbox message from a push. type and action_type use the same names for the four known
 * kinds, and any other kind becomes type "system" with action_type "none". key is type:eventKey,
 * so a TICKET push with eventKey "abc" gets key "ticket:abc". body fills both summary and content,
 * and the message starts unread.
 */
fun PushPayload.toInboxMessage(): InboxMessage {
    val str = when (kind) {
        PushKind.CHAT -> "contact"
        PushKind.TICKET -> "ticket"
        PushKind.ANNOUNCEMENT -> "announcement"
        PushKind.ORDER -> "order"
        else -> "system"
    }
    return InboxMessage(
        key = "$str:$eventKey",
        type = str,
        title = title,
        summary = body,
        content = body,
        action_type = when (kind) {
            PushKind.CHAT -> "contact"
            PushKind.TICKET -> "ticket"
            PushKind.ANNOUNCEMENT -> "announcement"
            PushKind.ORDER -> "order"
            else -> "none"
        },
        action_id = actionId,
        is_read = false
    )
}

/**
 * True unless the state code in details builds a StatusCode whose value is 1; a null details,
 * state or code also gives true.
 */
val PlanRecord.isInactiveSubscription: Boolean
    get() {
        val txt = details?.state?.code
        val gf = if (txt != null) StatusCode(txt) else null
        return gf?.value != 1
    }

/**
 * Adds the platform set-progress accessibility action, labelled from the semantics action, only
 * when the node is enabled and its config carries SET_PROGRESS.
 */
fun NodeInfoWrapper.applyProgressSemantics(node: SemanticsNodeRef) {
    if (!SemanticsChecks.isEnabled(node)) return
    val config = node.config
    val value = config.props.get(SemanticsActions.SET_PROGRESS)
    val action = value as SemanticsAction?
    if (action != null) addAction(ActionCompat(null, android.R.id.accessibilityActionSetProgress, action.label, null))
}

/**
 * Reverse of toInboxMessage. The classifiers are tried in the order chat, ticket, announcement,
 * and anything else becomes ORDER, so pushKind is always one of those four. The title falls back
 * to the kind's default title when blank, and the body uses summary, then content, then the kind's
 * default body. For example, a ticket message with a blank title, a blank summary and content "hi"
 * gets the ticket default title and the body "hi".
 */
fun InboxMessage.toPushPayload(): PushPayload {
    val pushKind = when {
        isChatNotification(this) -> PushKind.CHAT
        isTicketNotification(this) -> PushKind.TICKET
        isAnnouncementNotification(this) -> PushKind.ANNOUNCEMENT
        else -> PushKind.ORDER
    }
    val fallback: Pair<String, String> = when (pushKind) {
        PushKind.CHAT -> Pair("在线客服", "您有新的客服消息")
        PushKind.TICKET -> Pair("工单消息", "您的工单有新的回复")
        PushKind.ANNOUNCEMENT -> Pair("公告消息", "有新的公告")
        PushKind.ORDER -> Pair("订单消息", "订单状态有更新")
        else -> Pair("Acme", "")
    }
    var summaryText = summary
    if (TextSearch.isBlank(summaryText)) {
        summaryText = content
    }
    return PushPayload(
        key,
        pushKind,
        action_id,
        if (TextSearch.isBlank(title)) fallback.first as String else title,
        if (TextSearch.isBlank(summaryText)) fallback.second as String else summaryText,
        false,
        72
    )
}

/**
 * Waits for every deferred in list through a cancellable continuation. An empty list returns
 * EmptyListHolder.INSTANCE at once. Otherwise each deferred is started and gets an AwaitNode,
 * sharing one AwaitAllState, attached as its completion handler. Only after all nodes exist is the
 * shared DisposeHandlers built and set on each node. If the continuation is no longer Incomplete
 * by then, every handle is disposed immediately; otherwise they are disposed if the await is
 * cancelled. result() gives either the value or the suspension marker.
 */
fun awaitAll(list: ArrayList<*>, continuation: SuspendContinuation): Any? {
    if (list.isEmpty()) return EmptyListHolder.INSTANCE
    val deferreds = list.toArray(arrayOfNulls<DeferredValue>(0)) as Array<DeferredValue>
    val state = AwaitAllState(deferreds)
    val cont = CancellableCont(1, CoroutineHelpers.intercepted(continuation))
    cont.initCancellability()
    val length = deferreds.size
    val nodes = arrayOfNulls<AwaitNode>(length)
    for (i in 0 until length) {
        val deferred = deferreds[i]
        (deferred as JobBase).start()
        val node = AwaitNode(state, cont)
        node.handle = JobExtensions.invokeOnCompletion(deferred, true, node)
        nodes[i] = node
    }
    val handlers = DisposeHandlers(nodes)
    for (i in 0 until length) {
        nodes[i]!!.setDisposer(handlers)
    }
    if (cont.state() !is Incomplete) handlers.disposeAll() else cont.invokeOnCancellation(handlers)
    return cont.result()
}

/**
 * Decides whether a value can be kept in saved state. A SavedStateValue qualifies only with the
 * structural, referential or never-equal policy, and only when its inner value is null or itself
 * qualifies, which is checked recursively. Lambdas that are Serializable are rejected. Anything
 * else qualifies when it is an instance of one of FIELD_CLASSES: a String or a boxed Int passes,
 * while an arbitrary object does not.
 */
fun isSerializableValue(value: Any?): Boolean {
    if (value is SavedStateValue) {
        val saved = value as SavedStateValue
        if (saved.policy() != Layouts.STRUCTURAL_POLICY && saved.policy() != SharedInstances.REFERENTIAL_POLICY && saved.policy() != Layouts.NEVER_EQUAL_POLICY) return false
        val inner = saved.value
        return inner == null || isSerializableValue(inner)
    }
    if (value is LambdaBase && value is Serializable) return false
    var i = 0
    while (i < 7) {
        if (FIELD_CLASSES[i].isInstance(value)) return true
        i++
    }
    return false
}

/**
 * Both this helper and withZeroPadding call graphicsLayer with five zero floats. This one passes
 * shape with mask 518143; withZeroPadding passes no shape with mask 520191.
 */
fun withPaddingInsets(modifier: UiModifier, shape: OutlineShape): UiModifier = CommonOps.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, 518143)

fun withZeroPadding(modifier: UiModifier): UiModifier = CommonOps.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 520191)

/**
 * Null-aware comparison with null ordered first: (null, "a") gives -1, ("a", null) gives 1, and
 * two nulls or the same instance give 0 through the identity check before compareTo is reached.
 */
fun compareNullable(comparable: Comparable<Any?>?, comparable1: Comparable<Any?>?): Int {
    if (comparable === comparable1) return 0
    if (comparable == null) return -1
    if (comparable1 == null) return 1
    return comparable.compareTo(comparable1)
}

fun withFocusOrder(modifier: UiModifier, spec: FocusSpec): UiModifier = modifier.then(FocusSpecElement(spec))

// Returns the first index whose character is a date character, or, when invert is set, is not one.
fun indexOfUnreservedChar(start: Int, end: Int, s: String, invert: Boolean): Int {
    // parseHttpDate calls this in pairs: with invert false it skips delimiters to the start of a
    // token, and with invert true it finds the delimiter that ends the token.
    var index = start
    while (index < end) {
        val charAt = s[index]
        // Date characters are control characters other than tab, DEL and above, digits, ASCII
        // letters and ':'; space, tab, ',', '-', '/' and other punctuation are delimiters. For
        // example, in "09 Jun" a search from 1 with invert true returns 2, the space.
        val isUnreserved = charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || ('0' <= charAt && charAt < ':') || ('a' <= charAt && charAt < '{') || ('A' <= charAt && charAt < '[') || charAt == ':'
        if (isUnreserved == !invert) return index
        index++
    }
    // end is returned when the character sought never appears, which also ends parseHttpDate's
    // loop.
    return end
}

/** The text context menu's process-text helper, through which ResolveCloseAction starts an item. */
@JvmField
val zeroHolder: ProcessTextHelper = ProcessTextHelper()

/**
 * The body of the recharge guide's tinted box under "完整教程" (RechargeGuideComposable's tag 1):
 * ICON_SLOT, ScreenContentLambda's kind 27 (the hint to send the text code to the customer service).
 */
@JvmField
val secondaryTintOutlined: ComposableLambda = ICON_SLOT
