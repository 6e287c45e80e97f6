package unnamed

import com.talvatro.next.data.InboxMessage

/** Orders for the app's lists, one per [kind]; 7: inbox messages oldest first (by created_at, then key). */
class IndexedComparator(@Suppress("unused") private val kind: Int) : Comparator<InboxMessage> {
    override fun compare(a: InboxMessage, b: InboxMessage): Int =
        compareValuesBy(a, b, { it.created_at }, { it.key })
}
